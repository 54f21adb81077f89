/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32 bits.
 * Equality and hashing use the packed long.
 */
package app.core;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long j) {
        this.packed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedPoint) || packed != ((PackedPoint) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = packed;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = packed;
        // Casting the low half back to int restores its sign, so pack(1, -1) prints as (1, -1).
        return "(" + ((int) (j >> 32)) + ", " + ((int) (4294967295L & j)) + ")";
    }

    public static long pack(int i, int i2) {
        // Masking the second value stops a negative from sign-extending over the high half:
        // pack(1, -1) is 0x00000001FFFFFFFF.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }
}
