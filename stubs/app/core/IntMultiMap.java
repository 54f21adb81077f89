// Stand-in for androidx.collection.MutableIntObjectMap (minified as IntMultiMap): the mutable form of the given
// IntObjectMap, whose layout it keeps: keys in hashes, values in values, and one control byte a slot in groups of
// eight (0x80 empty, 0xFE deleted, 0xFF the end sentinel, else the low seven bits of the key's hash), the first
// seven bytes cloned after the sentinel so that a group can be read from any slot. put inserts or replaces a value;
// a full table grows to twice its capacity plus one and its entries are placed again.
package app.core;

import java.util.Arrays;

public class IntMultiMap extends IntObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private int growthLimit;

    public IntMultiMap() {
        initializeStorage(7);
    }

    /** Sets value for key, replacing any value it had. */
    public final void put(int key, Object value) {
        int index = findInsertIndex(key);
        hashes[index] = key;
        values[index] = value;
    }

    private static int hash(int key) {
        int scrambled = -862048943 * key;
        return scrambled ^ scrambled << 16;
    }

    private void initializeStorage(int capacity) {
        capacityMask = capacity;
        controlBytes = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(controlBytes, ALL_EMPTY);
        writeRaw(capacity, 0xFFL);
        hashes = new int[capacity];
        values = new Object[capacity];
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        return controlBytes[word] >>> shift | controlBytes[word + 1] << 64 - shift & -(long) shift >> 63;
    }

    private int findInsertIndex(int key) {
        int hash = hash(key);
        int lowBits = hash & 0x7f;
        int mask = capacityMask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = group(probe);
            long matches = lowBits * LSB ^ group;
            long candidates = matches - LSB & ~matches & ALL_EMPTY;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (hashes[index] == key) {
                    return index;
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & ALL_EMPTY) != 0L) {
                break;
            }
            step += 8;
            probe = probe + step & mask;
        }
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && controlByte(index) != 0xFEL) {
            resize(capacityMask * 2 + 1);
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (controlByte(index) == 0x80L) {
            growthLimit--;
        }
        writeControl(index, lowBits);
        return index;
    }

    private int findFirstAvailableSlot(int h1) {
        int mask = capacityMask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long group = group(probe);
            long emptyOrDeleted = group & ~group << 7 & ALL_EMPTY;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    private long controlByte(int index) {
        return controlBytes[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        controlBytes[word] = controlBytes[word] & ~(0xFFL << shift) | value << shift;
    }

    private void writeControl(int index, long value) {
        writeRaw(index, value);
        writeRaw((index - 7 & capacityMask) + (7 & capacityMask), value);
    }

    private void resize(int capacity) {
        long[] oldControl = controlBytes;
        int[] oldKeys = hashes;
        Object[] oldValues = values;
        int oldCapacity = capacityMask;
        initializeStorage(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldControl[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                int hash = hash(oldKeys[i]);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeControl(index, hash & 0x7f);
                hashes[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
