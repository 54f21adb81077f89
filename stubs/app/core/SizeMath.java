// Stand-in for Compose's geometry Size (minified as SizeMath): a width and height packed as two float bits in a
// long (width high, height low), boxed in this class where it is kept in state. packedValue, packed and
// packedSize are the same packed value under the names different files read.
package app.core;

public final class SizeMath {
    // Size.Unspecified: both halves NaN.
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packed;
    public final long packedSize;

    public SizeMath(long packed) {
        this.packedValue = packed;
        this.packed = packed;
        this.packedSize = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    // The smaller of |width| and |height|.
    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    private static String fixed1(float v) {
        return Float.toString(Math.round(v * 10f) / 10f);
    }

    public static String formatSize(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + fixed1(width(packed)) + ", " + fixed1(height(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeMath && ((SizeMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatSize(packed);
    }
}
