/*
 * Holds two floats packed in one long, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing use the raw long.
 */
package app.core;

public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpSizeValue) {
            return packedValue == ((DpSizeValue) o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // One reserved packed value prints as unspecified instead of as two numbers.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // For any other value, each half is unpacked with intBitsToFloat and formatted as first x
        // second.
        return DrawOps.concat(FloatFormat.format(Float.intBitsToFloat((int) (packedValue >> 32))), " x ",
                FloatFormat.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
    }
}
