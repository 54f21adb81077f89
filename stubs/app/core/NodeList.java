// Stand-in for androidx.collection.MutableObjectList / Compose's MutableVector: a growable array whose
// backing array (content) and size the code reads directly.
package app.core;

import java.util.Arrays;

/**
 * A capacity below one still gets one slot, where MutableObjectList(0) starts with an empty array;
 * the array doubles when full.
 */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList() {
        this(16);
    }

    public NodeList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
