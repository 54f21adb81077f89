/*
 * A read-only iterator over a SlotTable position. It keeps the table, a slot index and a SlotPath,
 * and takes a snapshot of the table's modCount when it is built. The Anchor argument is not
 * stored. hasNext and next both end in throw null, which raises a NullPointerException, and remove
 * throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

public final class SlotIterator implements Iterator, ReadOnlyCollection {
    public final SlotTable table;
    public int index;
    public final int expectedModCount;
    public final SlotPath action;
    public final int slot;

    public SlotIterator(SlotTable slotTable, int slot, Anchor anchor, SlotPath adbGuardUtils) {
        this.table = slotTable;
        this.action = adbGuardUtils;
        this.slot = slot;
        // The count is read once here; later changes to the table do not update this field.
        this.expectedModCount = slotTable.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
