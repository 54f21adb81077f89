/*
 * Lays providers out end to end: each provider's length field keys an IntTriple of its list index,
 * start offset and count in valueMap. adjustLength later changes one count and moves the entries
 * that start at or after it.
 */
package app.core;

import java.util.ArrayList;

public final class OffsetTable {
    public final SynchronizedLazy view;
    public final ArrayList providers;
    public int srcOffset;
    public final int startIndex;
    public final ArrayList items;
    public final IntMultiMap valueMap;

    public OffsetTable(int startIndex, ArrayList providers) {
        this.providers = providers;
        this.startIndex = startIndex;
        // A negative start index is rejected before any table is built.
        if (startIndex < 0) {
            Failures.throwIllegalArgument("Invalid start index");
        }
        this.items = new ArrayList<>();
        this.valueMap = new IntMultiMap();
        // offset is a running sum of counts; counts 3 and 2 give starts 0 and 3.
        int offset = 0;
        for (int i = 0; i < this.providers.size(); i++) {
            KeyEntry descriptor = (KeyEntry) this.providers.get(i);
            int targetOffset = descriptor.length;
            int dataSize = descriptor.count;
            this.valueMap.put(targetOffset, new IntTriple(i, offset, dataSize));
            offset += dataSize;
        }
        this.view = new SynchronizedLazy(new OffsetInitializer(this, (byte) 2));
    }

    public final boolean adjustLength(int targetOffset, int newSize) {
        IntObjectMap offsetTable = this.valueMap;
        IntTriple fd = (IntTriple) offsetTable.get(targetOffset);
        if (fd == null) {
            return false;
        }
        int offset = fd.second;
        // Example: starts 0, 3 and 5 with the middle count 2 resized to 4 give delta 2, so the
        // entry at 5 moves to 7 and the one at 0 stays.
        int delta = newSize - fd.third;
        fd.third = newSize;
        if (delta == 0) {
            return true;
        }
        // Shift every other entry that starts at or after the resized one.
        Object[] objArr = offsetTable.values;
        long[] eByteMap = offsetTable.controlBytes;
        int n = eByteMap.length - 2;
        if (n < 0) {
            return true;
        }
        int stepCount = 0;
        while (true) {
            long maskBlock = eByteMap[stepCount];
            // Scans the map's control words eight slots at a time; words the mask test rules out
            // are skipped whole, and a slot whose low byte is below 128 holds a value.
            if ((((~maskBlock) << 7) & maskBlock & -9187201950435737472L) != -9187201950435737472L) {
                // matchBit is 8 for every word but the last, where stepCount equals n and only 7
                // slots are scanned before returning.
                int matchBit = 8 - ((~(stepCount - n)) >>> 31);
                for (int i = 0; i < matchBit; i++) {
                    long mask2 = 255 & maskBlock;
                    if (mask2 < 128) {
                        IntTriple fd2 = (IntTriple) objArr[(stepCount << 3) + i];
                        if (fd2.second >= offset && fd2 != fd) {
                            int newOffset = fd2.second + delta;
                            // A shift that would make an offset negative is not applied.
                            if (newOffset >= 0) {
                                fd2.second = newOffset;
                            }
                        }
                    }
                    maskBlock >>= 8;
                }
                if (matchBit != 8) {
                    return true;
                }
            }
            if (stepCount == n) {
                return true;
            }
            stepCount++;
        }
    }
}
