/*
 * Read side of an int-keyed open-addressing hash map. The control bytes, the keys in hashes and
 * the values in values share one slot index. getValue and containsKey hash the key and scan 8-slot
 * groups for control bytes that match its low 7 bits, while equals, hashCode and toString walk
 * every occupied slot group by group. Nothing here writes the fields, so subclasses must keep them
 * consistent.
 */
package app.core;

// Open-addressing map: each control byte below 0x80 marks an occupied slot, groups of 8 bytes per long.
public abstract class IntObjectMap {
    /**
     * Holds the key itself at each slot index, and lookups compare it with !=.
     */
    public int[] hashes;
    public int capacityMask;
    /**
     * Has one long past the last group: walks stop at length - 2, while lookups read word + 1 to
     * build unaligned groups.
     */
    public long[] controlBytes;
    public int size;
    public Object[] values;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] hashes = this.hashes;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                // A byte gets its high bit only when its control byte has bit 7 set and bit 0
                // clear, and groups where all eight bytes do hold no entry and are skipped. The
                // right-hand constant is 0x8080808080808080 as a signed long.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself,
                    // because ~(group - lastGroup) >>> 31 is 0 when group < lastGroup and 1 when
                    // the two are equal.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = hashes[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map holds the key with a
                                // null value, because getValue alone cannot tell that apart from a
                                // missing key.
                                if (other.getValue(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.getValue(key))) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    // Only lastGroup has fewer than 8 slots, so this ends the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = hashes[index];
                            Object value = values[index];
                            // Sums key XOR value hash over all entries, so slot order does not
                            // change the result, and an empty table gives 0.
                            result += key ^ (value != null ? value.hashCode() : 0);
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return 0;
    }

    public final Object getValue(int key) {
        // Multiplies the key by a fixed odd constant and folds in its low half shifted up. The low
        // 7 bits of the result are matched against control bytes, and the rest picks the start
        // slot.
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int lowBits = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads 8 control bytes starting at slot probe, which need not be aligned. When shift
            // is 0, -shift >> 63 is 0 and drops the second word, which Java's shift by 64 would
            // otherwise leave unshifted; for any other shift that mask is -1.
            long group = controlBytes[word] >>> shift | controlBytes[word + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying by 0x0101010101010101 copies lowBits into every byte, so after the XOR a
            // byte is zero exactly where its control byte equals lowBits.
            long matches = lowBits * 72340172838076673L ^ group;
            // Flags each zero byte of matches, possibly with extra hits above a true zero, and the
            // key check below discards any wrong candidate.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The slot is the byte position of the lowest candidate plus probe, wrapped:
                    // probe 5 with a hit in byte 2 gives slot 7 & mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (this.hashes[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each round jumps 8 further than the last, so the groups start at probe +
                        // 8, + 24, + 48 and so on, wrapped by the mask.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // An empty slot ends the search because the key is absent, and getValue then
                    // returns null, just as it does for a key stored with a null value.
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    /**
     * Uses the same probe as getValue, but tells a key mapped to null apart from a missing key.
     */
    public final boolean containsKey(int key) {
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int lowBits = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = controlBytes[word] >>> shift | controlBytes[word + 1] << 64 - shift & -(long) shift >> 63;
            long matches = lowBits * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (this.hashes[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] hashes = this.hashes;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = hashes[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // Prints a map stored as its own value as (this) rather than recursing
                            // into it.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Puts no separator after the last entry, which relies on size
                            // equalling the number of occupied slots.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }

    /** The value kept for key, or null (MutableIntObjectMap.get, as OffsetTable reads it): getValue. */
    public final Object get(int key) {
        return getValue(key);
    }
}
