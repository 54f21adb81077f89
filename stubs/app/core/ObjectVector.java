// Stand-in for androidx.compose.runtime.collection.MutableVector under the name ObjectVector: a growable
// array whose backing array (items) and count (size) callers read directly.
package app.core;

import java.util.Arrays;
import java.util.Collection;

public final class ObjectVector {
    public Object[] items;
    public int size;

    /**
     * Unlike MutableVector, whose constructor also takes the size, this stub starts every vector
     * empty: size is 0 whatever the given array already holds, and that array itself becomes the
     * backing store.
     */
    public ObjectVector(Object[] items) {
        this.items = items;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    public int getSize() {
        return size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return items[index];
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size++] = element;
        return true;
    }

    /** Inserts every element of {@code elements} at {@code index}, in order. */
    public boolean addAllAt(int index, Collection<?> elements) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        if (elements.isEmpty()) return false;
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(items, index, items, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            items[i++] = element;
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
