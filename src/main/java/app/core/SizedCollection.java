package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size() always delegates to count(), so subclasses implement only count().
 */
public abstract class SizedCollection extends AbstractCollection implements Collection, ReadOnlyCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    /** The last position measured for each alignment line (the cached alignment-lines map of a measurable). */
    private static final java.util.Map<Object, Integer> ALIGNMENT_POSITIONS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Records the position measured for an alignment line; Unspecified (Int.MIN_VALUE) is not kept. */
    public static void record(int position, ContentHolder3 alignmentLine) {
        if (position != Integer.MIN_VALUE && alignmentLine != null) {
            ALIGNMENT_POSITIONS.put(alignmentLine, position);
        }
    }

    /** Same as record (the name IntrinsicsMeasurePolicy gives it). */
    public static void checkValue(int position, ContentHolder3 alignmentLine) {
        record(position, alignmentLine);
    }
}
