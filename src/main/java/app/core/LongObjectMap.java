/*
 * Map from long keys to objects kept as parallel arrays sorted by key, with size counting the used
 * entries. The fields are final: put builds a fresh map instead of editing these arrays, and
 * indexOfKey binary-searches keys to find an entry or where one would go.
 */
package app.core;

public final class LongObjectMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy with the entry inserted in key order; null values are dropped.
    public final LongObjectMap put(long key, Object value) {
        // Counts every non-null value across the whole values array; newSize is that count plus
        // one slot for the new entry.
        int sizeIncrement = 0;
        Object[] oldValues = this.values;
        for (Object obj : oldValues) {
            if (obj != null) {
                sizeIncrement++;
            }
        }
        int newSize = sizeIncrement + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int i = 0;
            int j = 0;
            // Copies entries with keys up to key, skipping null values, and writes the new entry
            // at the first larger key. Example: keys [1, 5] with put(3) copies 1, writes 3 at
            // index 1, then the tail loop copies 5, giving [1, 3, 5].
            while (i < newSize && j < this.size) {
                long currentKey = this.keys[j];
                Object currentValue = this.values[j];
                if (currentKey > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                } else {
                    if (currentValue != null) {
                        newKeys[i] = currentKey;
                        newValues[i] = currentValue;
                        i++;
                    }
                    j++;
                }
            }
            // No old key was larger, so the new entry goes in the last slot.
            if (j == this.size) {
                newKeys[sizeIncrement] = key;
                newValues[sizeIncrement] = value;
            } else {
                while (i < newSize) {
                    long currentKey2 = this.keys[j];
                    Object currentValue2 = this.values[j];
                    if (currentValue2 != null) {
                        newKeys[i] = currentKey2;
                        newValues[i] = currentValue2;
                        i++;
                    }
                    j++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }

    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        // With one key, a match gives 0, a larger stored key gives -2 and a smaller one -1.
        if (high == 0) {
            long k = this.keys[0];
            if (k == key) {
                return 0;
            }
            return k > key ? -2 : -1;
        }
        // The search returns a match index or -(low + 1): keys [2, 4, 6] with key 5 narrows to low
        // = 2 and returns -3.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = this.keys[mid] - key;
            if (midValue < 0) {
                low = mid + 1;
            } else {
                if (midValue <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
