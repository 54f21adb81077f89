// Stand-in for Compose's Offset operations on the packed offset (x high, y low float bits) under the name Offsets:
// times a factor, and Offset.copy with Kotlin's default mask (bit 1 keeps x, bit 2 keeps y; the other takes value).
package app.core;

public final class Offsets {
    private Offsets() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    public static long replaceComponent(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }
}
