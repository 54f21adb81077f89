// Stand-in for Compose's SlotTable (minified as SlotTable, also SlotStore): groups as five ints each (key, flags,
// parent, size, data start) and their data slots. The Compose stand-in keeps its remembered values in its own group
// tree, so a table here holds what was put into it; readers (openReader) walk it.
package app.core;

public class SlotTable extends PackedTable {
    /** Flag bit of a group that has an object key, stored as the group's first data slot. */
    public static final int HAS_OBJECT_KEY = 0x20000000;
    public static final int FIELDS = 5;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    /** Number of groups and of data slots used. */
    public int size;
    public int slotsSize;
    private int readers;

    /** Appends a group under parent (-1 for a root group) and returns its index. */
    public int addGroup(int key, Object objectKey, int parent, Object... data) {
        int index = size;
        int needed = (index + 1) * FIELDS;
        if (groups.length < needed) {
            groups = java.util.Arrays.copyOf(groups, Math.max(needed, groups.length * 2));
            this.data = groups;
        }
        int start = slotsSize;
        groups[index * FIELDS] = key;
        groups[index * FIELDS + 1] = objectKey != null ? HAS_OBJECT_KEY : 0;
        groups[index * FIELDS + 2] = parent;
        groups[index * FIELDS + 3] = 1;
        groups[index * FIELDS + 4] = start;
        for (int p = parent; p >= 0; p = groups[p * FIELDS + 2]) {
            groups[p * FIELDS + 3]++;
        }
        if (objectKey != null) {
            addSlot(objectKey);
        }
        for (Object value : data) {
            addSlot(value);
        }
        size++;
        modCount++;
        return index;
    }

    private void addSlot(Object value) {
        if (slots.length <= slotsSize) {
            slots = java.util.Arrays.copyOf(slots, Math.max(8, slots.length * 2));
        }
        slots[slotsSize++] = value;
    }

    public SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }

    void close(SlotReader reader) {
        readers--;
    }

    public int openReaders() {
        return readers;
    }

    /** anchorIndex(anchor) under the name DividerNode calls it by: the group index an anchor marks in this table. */
    public int apply(SlotValue anchor) {
        int location = anchor.location();
        return location < 0 ? size + location : location;
    }
}
