// Stand-in for kotlin.collections.AbstractList.SubList (minified as PersistentSubList): a read-only view of
// list[fromIndex, toIndex).
package app.core;

import java.util.List;

public final class PersistentSubList extends PersistentCollectionBase {
    private final List<?> list;
    private final int fromIndex;
    private final int size;

    public PersistentSubList(List<?> list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
