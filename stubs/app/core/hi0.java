// Stand-in for Compose's geometry Offset under its minified name hi0 (aliases: PackedOffset): x and y as two
// float bits packed in a long (x high, y low), boxed by the constructor. Statics: pcs = toString,
// jk = equals, nl = minus, uuj = getDistance.
package app.core;

public class hi0 {
    // Offset.Unspecified: both halves NaN.
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public hi0(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static String fixed1(float v) {
        return Float.toString(Math.round(v * 10f) / 10f);
    }

    // toString
    public static String pcs(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(x(packed)) + ", " + fixed1(y(packed)) + ")";
    }

    // equals
    public static boolean jk(long a, long b) {
        return a == b;
    }

    // a - b
    public static long nl(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    // getDistance: the length of the vector
    public static float uuj(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi0 && ((hi0) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return pcs(packedValue);
    }
}
