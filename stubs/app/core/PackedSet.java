// Stand-in for androidx.collection's ScatterSet (minified as PackedSet): elements in open-addressed slots, with one
// control byte per slot packed eight to a long in metadata (a byte below 128 marks an occupied slot; 0x80 empty,
// 0xFE deleted, and a final sentinel group). add/remove/contains keep it as the given walkers read it.
package app.core;

import java.util.Arrays;

public class PackedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        this(6);
    }

    public PackedSet(int capacity) {
        allocate(Math.max(7, Integer.highestOneBit(Math.max(1, capacity)) * 2 - 1));
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        // the sentinel after the last slot
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object element) {
        int capacity = elements.length;
        int start = (element == null ? 0 : element.hashCode() & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c < 128 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            int[] controls = new int[old.length];
            for (int i = 0; i < old.length; i++) {
                controls[i] = control(i);
            }
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (controls[i] < 128) {
                    add(old[i]);
                }
            }
        }
        int capacity = elements.length;
        int start = (element == null ? 0 : element.hashCode() & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (control(slot) >= 128) {
                elements[slot] = element;
                setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Empties the set (MutableScatterSet.clear): every slot empty again, the capacity kept. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(elements.length, 0xFF);
        size = 0;
    }
}
