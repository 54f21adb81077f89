/*
 * Wraps a long whose 64 bits are read as an unsigned number. Equality and hashing use the raw
 * bits, compareTo hands both values with their sign bits flipped to Objects2.compareUnsigned, and
 * toString prints the unsigned decimal value.
 */
package app.core;

public final class UnsignedLong implements Comparable {
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long data;

    public UnsignedLong(long j) {
        this.data = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final int compareTo(Object other) {
        long j = ((UnsignedLong) other).data;
        long j2 = this.data;
        // Both operands get the same sign-bit flip, so only their order relative to each other
        // reaches the comparison.
        return Objects2.compareUnsigned(j2 ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof UnsignedLong) && this.data == ((UnsignedLong) other).data) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return LayoutHelpers.hashLong(this.data);
    }

    @Override
    public final String toString() {
        long j = this.data;
        if (j >= 0) {
            Lists.checkRadix(10);
            String string = Long.toString(j, 10);
            return string;
        }
        // value above Long.MAX_VALUE: print the quotient by ten, then the last digit
        long j2 = 10;
        // Halving with an unsigned shift before dividing keeps the division within signed range,
        // and doubling back gives an estimate of value/10 that can be one too low.
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        // For bits -1, that is 18446744073709551615, the estimate is 1844674407370955160 with
        // remainder 15, which becomes 1844674407370955161 and 5.
        if (j4 >= j2) {
            j3++;
            j4 -= j2;
        }
        StringBuilder sb = new StringBuilder();
        Lists.checkRadix(10);
        String l = Long.toString(j3, 10);
        sb.append(l);
        Lists.checkRadix(10);
        String l2 = Long.toString(j4, 10);
        sb.append(l2);
        return sb.toString();
    }
}
