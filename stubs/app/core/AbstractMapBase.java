// Stand-in for androidx.collection.SimpleArrayMap (minified as AbstractMapBase): keys and values in one array
// (table, two slots per entry), key hashes sorted in `hashes`, and the entry count in `modCount` (its mSize).
package app.core;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public class AbstractMapBase {
    public int[] hashes = new int[0];
    public Object[] table = new Object[0];
    public int modCount;

    public AbstractMapBase() {
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int n = modCount;
        int index = Arrays.binarySearch(hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, table[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && hashes[end] == hash; end++) {
            if (Objects.equals(key, table[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, table[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < modCount; i++) {
            if (Objects.equals(value, table[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? table[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return table[index << 1];
    }

    public Object valueAt(int index) {
        return table[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = table[(index << 1) + 1];
        table[(index << 1) + 1] = value;
        return old;
    }

    public int size() {
        return modCount;
    }

    public boolean isEmpty() {
        return modCount <= 0;
    }

    public Object put(Object key, Object value) {
        int n = modCount;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (n >= hashes.length) {
            int capacity = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            hashes = Arrays.copyOf(hashes, capacity);
            table = Arrays.copyOf(table, capacity << 1);
        }
        if (n != modCount) {
            throw new ConcurrentModificationException();
        }
        if (index < n) {
            System.arraycopy(hashes, index, hashes, index + 1, n - index);
            System.arraycopy(table, index << 1, table, (index + 1) << 1, (n - index) << 1);
        }
        hashes[index] = hash;
        table[index << 1] = key;
        table[(index << 1) + 1] = value;
        modCount = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Unlike SimpleArrayMap, which shrinks its arrays once few entries remain, this stub keeps the
     * arrays at full length on removal and only nulls the freed last slot.
     */
    public Object removeAt(int index) {
        Object old = table[(index << 1) + 1];
        int n = modCount;
        if (index < n - 1) {
            System.arraycopy(hashes, index + 1, hashes, index, n - index - 1);
            System.arraycopy(table, (index + 1) << 1, table, index << 1, (n - index - 1) << 1);
        }
        table[(n - 1) << 1] = null;
        table[((n - 1) << 1) + 1] = null;
        modCount = n - 1;
        return old;
    }

    public void clear() {
        if (modCount > 0) {
            hashes = new int[0];
            table = new Object[0];
            modCount = 0;
        }
    }

    /**
     * Only a java.util.Map with the same entries compares equal here; SimpleArrayMap also compares
     * equal to another SimpleArrayMap with the same entries, whereas this stub returns false for a
     * different AbstractMapBase.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map<?, ?>) other).size() != modCount) {
            return false;
        }
        Map<?, ?> map = (Map<?, ?>) other;
        for (int i = 0; i < modCount; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            if (!Objects.equals(value, map.get(key)) || value == null && !map.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < modCount; i++) {
            result += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < modCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return text.append('}').toString();
    }
}
