// Stand-in for kotlin.ranges.IntProgressionIterator (minified as ProgressionIterator; RangeIterator and
// SequenceIterator are the same iterator under the names other files cast to). IS a kotlin IntIterator.
// hasNext and hasNextValue are the same flag under the field names the callers read.
package app.core;

import java.util.NoSuchElementException;

public class ProgressionIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public boolean hasNextValue;
    public int nextValue;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasNext;
        this.nextValue = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasNextValue = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
