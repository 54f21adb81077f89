// Stand-in for the slot-table address helpers of Compose (minified as SlotMath): where a group's data slots begin.
package app.core;

public final class SlotMath {
    private SlotMath() {
    }

    /** The first data slot of group index, after its object key if it has one. */
    public static int nodeIndex(int[] groups, int index) {
        int base = index * SlotTable.FIELDS;
        return groups[base + 4] + ((groups[base + 1] & SlotTable.HAS_OBJECT_KEY) != 0 ? 1 : 0);
    }
}
