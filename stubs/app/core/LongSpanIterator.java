// Stand-in for kotlin.ranges.LongProgressionIterator under the app name LongSpanIterator: IS a Kotlin
// LongIterator over Kotlin's own; hasNext is also kept as the field the callers read.
package app.core;

import kotlin.collections.LongIterator;

public final class LongSpanIterator extends LongIterator {
    private final LongIterator iterator;
    public boolean hasNext;

    public LongSpanIterator(LongIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = iterator.nextLong();
        hasNext = iterator.hasNext();
        return value;
    }
}
