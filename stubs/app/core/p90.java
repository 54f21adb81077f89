// Stand-in for kotlin.ranges.LongRange under the minified name p90: first..last with step 1, iterated by
// kotlin's own LongRange (which is final, so this class hands on to it).
package app.core;

import java.util.Iterator;
import kotlin.ranges.LongRange;

public final class p90 implements Iterable<Long>, ReadOnlyCollection {
    public final long first;
    public final long last;

    public p90(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public LongRange toLongRange() {
        return new LongRange(first, last);
    }

    @Override
    public Iterator<Long> iterator() {
        return toLongRange().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p90 && toLongRange().equals(((p90) other).toLongRange());
    }

    @Override
    public int hashCode() {
        return toLongRange().hashCode();
    }

    @Override
    public String toString() {
        return toLongRange().toString();
    }
}
