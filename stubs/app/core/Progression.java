// Stand-in for kotlin.ranges.IntProgression (minified as Progression): first, last (normalised with kotlin's
// getProgressionLastElement) and step, iterated by a ProgressionIterator. The other names of IntRange and
// IntProgression extend it in one line, so each value can be assigned to every name its callers use:
// Progression <- NumberProgression <- NumberRange <- StepRange <- RangeIterable <- PortRange, and Range (step 1)
// and SteppedRange directly. kotlin's IntProgression.iterator() is final, so the class cannot extend it and
// return its own iterator.
package app.core;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

public class Progression implements Iterable<Integer>, ReadOnlyCollection {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new SequenceIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Progression && (isEmpty() && ((Progression) other).isEmpty()
                || first == ((Progression) other).first && last == ((Progression) other).last
                        && step == ((Progression) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
