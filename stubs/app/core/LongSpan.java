// Stand-in for kotlin.ranges.LongRange under the app name LongSpan (first..last, step 1): hands on to
// Kotlin's own LongRange; its iterator is a LongSpanIterator, the name the callers cast to.
package app.core;

import java.util.Iterator;

import kotlin.ranges.LongRange;

public final class LongSpan implements Iterable<Long> {
    public final long first;
    public final long last;
    private final LongRange range;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
        this.range = new LongRange(first, last);
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongSpan && range.equals(((LongSpan) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
