// Stand-in for androidx.collection.MutableScatterMap under its minified name nf0 (GuardHelpers.kt multi-value maps;
// Closeables.java): the open-addressed layout the callers read directly. obtv = the metadata words (one control
// byte per slot, lowest byte first: below 128 = occupied, 0x80 = empty, 0xFE = deleted; the word after the last
// group reads empty), jk = keys, uuj = values. mwll = findInsertIndex (the slot of the key, or the inverse of the
// slot reserved for it), pcs = get, iqli = remove, nj = removeValueAt, uuj(key) = containsKey.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public class nf0 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] obtv;
    public Object[] jk;
    public Object[] uuj;
    private int capacity;
    private int size;
    private int used;

    public nf0() {
        init(8);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        obtv = new long[capacity / 8 + 2];
        Arrays.fill(obtv, EMPTY_WORD);
        jk = new Object[capacity];
        uuj = new Object[capacity];
        size = 0;
        used = 0;
    }

    private int control(int slot) {
        return (int) ((obtv[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) * 8;
        obtv[slot >> 3] = (obtv[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(jk[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public int mwll(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldKeys = jk;
            Object[] oldValues = uuj;
            int oldCapacity = capacity;
            long[] oldMeta = obtv;
            init(size * 2 >= oldCapacity ? oldCapacity * 2 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                int c = (int) ((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFF);
                if (c < 128) {
                    int at = ~mwll(oldKeys[i]);
                    jk[at] = oldKeys[i];
                    uuj[at] = oldValues[i];
                }
            }
        }
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == EMPTY) {
            used++;
        }
        setControl(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    public Object pcs(Object key) {
        int slot = find(key);
        return slot >= 0 ? uuj[slot] : null;
    }

    public boolean uuj(Object key) {
        return find(key) >= 0;
    }

    public Object iqli(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        return nj(slot);
    }

    public Object nj(int slot) {
        Object old = uuj[slot];
        setControl(slot, DELETED);
        jk[slot] = null;
        uuj[slot] = null;
        size--;
        return old;
    }

    public int size() {
        return size;
    }
}
