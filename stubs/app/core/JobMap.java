// Stand-in for androidx.collection.MutableScatterSet as the set of running jobs of a JobRegistry (minified as
// JobMap): open addressing in Compose's layout, which WebRequestHandler walks directly. keys holds the elements;
// control holds one byte per slot, eight to a long (0x00-0x7F: full, holding 7 bits of the hash; 0x80: empty;
// 0xFF: the sentinel after the last slot). The capacity is 2^k - 1.
package app.core;

import java.util.Arrays;

public final class JobMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public long[] control;
    private int capacity;
    private int size;

    public JobMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        control = new long[(newCapacity + 15) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        size = 0;
    }

    private long controlAt(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long c = controlAt(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(keys[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = keys;
            int oldCapacity = capacity;
            long[] oldControl = control;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0x80L) == 0) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (controlAt(slot) != EMPTY) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
        return true;
    }

    /** Removes the element; the slots after it in its probe run are placed again. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        Object[] old = keys.clone();
        long[] oldControl = control.clone();
        int oldCapacity = capacity;
        allocate(oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (i != slot && ((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0x80L) == 0) {
                add(old[i]);
            }
        }
        return true;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        size = 0;
    }
}
