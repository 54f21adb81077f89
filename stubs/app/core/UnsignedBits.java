// Stand-in for what kotlin.UByte and kotlin.UShort (boxed) share: an unsigned value kept in its signed bits,
// compared, printed and hashed as Kotlin does (hashCode is the signed bits' own). UnsignedByte and UShortValue
// keep their typed data field and pass the bits with the mask of their width.
package app.core;

abstract class UnsignedBits<T extends UnsignedBits<T>> implements Comparable<T> {
    private final int signedBits;
    private final int widthMask;

    UnsignedBits(int signedBits, int widthMask) {
        this.signedBits = signedBits;
        this.widthMask = widthMask;
    }

    @Override
    public int compareTo(T other) {
        return Integer.compare(signedBits & widthMask, ((UnsignedBits<?>) other).signedBits & widthMask);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((UnsignedBits<?>) other).signedBits == signedBits;
    }

    @Override
    public int hashCode() {
        return signedBits;
    }

    @Override
    public String toString() {
        return String.valueOf(signedBits & widthMask);
    }
}
