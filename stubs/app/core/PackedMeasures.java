// Stand-in for androidx.collection.MutableLongList (minified as PackedMeasures): a growable list of longs.
package app.core;

import java.util.Arrays;

/**
 * Growable long list: add grows content by half when full; clear only resets size.
 */
public final class PackedMeasures {
    public long[] content;
    public int size;

    public PackedMeasures() {
        this(16);
    }

    public PackedMeasures(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public int size() {
        return size;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = value;
        return true;
    }

    public void clear() {
        size = 0;
    }
}
