/*
 * Adapts an indexed source to java.util.List: subclasses supply getItem and count, and size
 * reports count.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, ReadOnlyCollection {
    public IndexedList() {}

    public abstract Object getItem(int i);
    public abstract int count();

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {}
}
