/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package app.core;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 (4294967295) becomes
        // 0x7FFFFFFF and 1 becomes 0x80000001, so -1 ranks above 1.
        return Objects2.compareInts(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        // Masking to a long prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }

    /** The companion under the name UnsignedIntArraySerializer takes UInt.serializer() of. */
    public static final UnsignedIntCompanion UNSIGNED_ADAPTER = Companion;
}
