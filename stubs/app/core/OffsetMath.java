// Stand-in for Compose's Offset arithmetic as NodeCoordinatesWrapper calls it (minified as OffsetMath): the sum of
// two offsets packed as float pairs (x high, y low).
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.plus. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Same as add (the name NodeCoordinatesWrapper gives the window-offset sum). */
    public static long sumOffsets(long a, long b) {
        return add(a, b);
    }
}
