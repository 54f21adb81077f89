/*
 * Tracks which element indices of an Owner2 descriptor have been taken, in a BitMarker with one
 * 64-bit word for indices 0 to 63 and an array of words for the rest. markSet records an index,
 * and nextUnset hands out unmarked indices lowest first, each at most once, filtered by the
 * marker's predicate.
 */
package app.core;

public final class PresenceMask {
    public boolean done;
    public final BitMarker bitmask;

    public PresenceMask(Owner2 owner2) {
        owner2.getClass();
        this.bitmask = new BitMarker(owner2, new MethodReference(2, this, PresenceMask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }

    // Marks and returns the next unmarked index accepted by the predicate, or -1 when none is left.
    public final int nextUnset() {
        BitMarker marker = this.bitmask;
        MethodReference predicate = marker.predicate;
        Owner2 owner2 = marker.descriptor;
        int count = owner2.elementCount();
        while (true) {
            long j = marker.lowBits;
            if (j == -1) {
                break;
            }
            // The lowest clear bit is the trailing-zero count of the complement: for 0b0111 that
            // is 3. The bit is set before the predicate runs, so a rejected index is not offered
            // again.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~j);
            marker.lowBits |= 1L << numberOfTrailingZeros;
            if (((Boolean) predicate.apply(owner2, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        // With 64 or fewer elements, the low word covers them all.
        if (count <= 64) {
            return -1;
        }
        long[] highBits = marker.highBits;
        int length = highBits.length;
        int index = 0;
        for (int i2 = 0; i2 < length; i2++) {
            // Word i2 covers indices (i2+1)·64 to (i2+1)·64+63. The local copy is written back
            // both on a hit and once the word is full.
            int base = (i2 + 1) << 6;
            long bits = highBits[i2];
            while (bits != -1) {
                int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~bits);
                bits |= 1L << numberOfTrailingZeros2;
                index = numberOfTrailingZeros2 + base;
                if (((Boolean) predicate.apply(owner2, Integer.valueOf(index))).booleanValue()) {
                    highBits[i2] = bits;
                    return index;
                }
            }
            highBits[i2] = bits;
        }
        return -1;
    }

    public final void markSet(int i) {
        BitMarker marker = this.bitmask;
        if (i < 64) {
            marker.lowBits |= 1L << i;
            return;
        }
        // Example: index 130 goes to word (130>>>6)−1 = 1, bit 130 & 63 = 2.
        marker.highBits[(i >>> 6) - 1] = (1L << (i & 63)) | marker.highBits[(i >>> 6) - 1];
    }
}
