// Stand-in for Compose's SlotReader over a SlotTable (see SlotTable): reads groups (five ints each) and their data
// slots; closed when done.
package app.core;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    /** Number of groups, and of data slots. */
    public final int size;
    public final int slots;
    private boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.size = table.size;
        this.slots = table.slotsSize;
    }

    /** Whether group index has an object key. */
    public boolean isGroup(int index) {
        return (groups[index * SlotTable.FIELDS + 1] & SlotTable.HAS_OBJECT_KEY) != 0;
    }

    /** The object key of group index (null when it has none). */
    public Object slot(int index) {
        return isGroup(index) ? table.slots[groups[index * SlotTable.FIELDS + 4]] : null;
    }

    /** Data slot slotIndex of group index (after its object key). */
    public Object slotAt(int index, int slotIndex) {
        return table.slots[SlotMath.nodeIndex(groups, index) + slotIndex];
    }

    public int parent(int index) {
        return groups[index * SlotTable.FIELDS + 2];
    }

    public int groupKey(int index) {
        return groups[index * SlotTable.FIELDS];
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.close(this);
        }
    }
}
