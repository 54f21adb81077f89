// Stand-in for androidx.collection.MutableLongList as the layout index keeps boxes (minified as PackedLongs): the
// longs in values (a long[]), size of them used.
package app.core;

import java.util.Arrays;

public final class PackedLongs {
    public Object values = new long[16];
    public int size;

    public int add(long value) {
        long[] longs = (long[]) values;
        if (size == longs.length) {
            longs = Arrays.copyOf(longs, size * 2);
            values = longs;
        }
        longs[size] = value;
        return size++;
    }

    public void set(int index, long value) {
        ((long[]) values)[index] = value;
    }
}
