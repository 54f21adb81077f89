/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Static helpers work on raw longs, and an object wrapper bases its equality, hash and text on the
 * same packing.
 */
package app.core;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // Subtracts the high and low 32-bit halves separately.
    public static final long minus(long packed, long other) {
        // Each half wraps on overflow on its own; masking the low result with 0xffffffffL keeps a
        // negative low half from spilling into the high bits.
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 0xffffffffL) + ")";
    }

    public static final boolean equals(long packed, long other) {
        return packed == other;
    }

    // Adds the high and low 32-bit halves separately.
    public static final long plus(long packed, long other) {
        // For example, (1, -1) plus (2, 3) gives (3, 2), and the low half's borrow never reaches
        // the high half.
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        // Folds the long by XORing its two halves, so the hash equals the high int XOR the low
        // int.
        return (int) (packed ^ packed >>> 32);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }
}
