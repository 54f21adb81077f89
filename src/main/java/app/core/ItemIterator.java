/*
 * Iterates entries of a PackedTable from a start index to an exclusive end, returning a TableEntry
 * per step. It calls TableErrors.check whenever the table's modCount differs from the snapshot
 * taken at construction.
 */
package app.core;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReadOnlyCollection {
    public final PackedTable table;

    public final int end;

    public int cursor;
    public final int expectedModCount;

    public ItemIterator(PackedTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = table.modCount;
        if (table.locked) TableErrors.check();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        PackedTable table = this.table;
        if (table.modCount != this.expectedModCount) {
            TableErrors.check();
        }
        int pointer = this.cursor;
        // Records are five ints wide and slot 3 holds the step, so from pointer 2 with data[13] =
        // 4 the cursor jumps to 6.
        this.cursor = table.data[pointer * 5 + 3] + pointer;
        return new TableEntry(table, pointer, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
