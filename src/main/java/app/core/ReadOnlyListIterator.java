/*
 * A list iterator that can move forward and back over a list but rejects add and set with
 * UnsupportedOperationException; the cursor lives in the inherited position field.
 */
package app.core;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends MultiTypeIterator implements ListIterator {
    public final java.util.List list;

    public ReadOnlyListIterator(java.util.List collection, int index) {
        super(collection, (byte) 0);
        this.list = collection;
        int size = collection.size();
        // The index may equal size, which places the cursor after the last element, e.g. size 3
        // and index 3 gives hasPrevious true.
        if (index >= 0 && index <= size) {
            this.position = index;
        } else {
            Assertions.indexOutOfBounds(DrawOps.join("index: ", index, ", size: ", size));
            throw null;
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so the returned element sits at the new
            // position and nextIndex then equals its index.
            int i = this.position - 1;
            this.position = i;
            return this.list.get(i);
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
