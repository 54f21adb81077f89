// Stand-in for Compose's RectList (minified as RectList): three longs per layout node in data (a long[]): its
// top-left and bottom-right corners packed as two ints each, and a meta long holding the node id in its low 32 bits
// and flag bits above (bit 63: has rect callbacks, bit 60: a callback waits for its first report).
package app.core;

import java.util.Arrays;

public final class RectList {
    public Object data = new long[48];
    public int size;

    /** The index of the record of a layout node id, a new record (empty rect) if it has none. */
    public int indexOf(int id) {
        long[] items = (long[]) data;
        for (int i = 0; i < size; i += 3) {
            if ((int) items[i + 2] == id) return i;
        }
        if (size + 3 > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
            data = items;
        }
        int index = size;
        items[index] = 0L;
        items[index + 1] = 0L;
        items[index + 2] = id & 0xFFFFFFFFL;
        size += 3;
        return index;
    }
}
