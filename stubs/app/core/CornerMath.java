// Stand-in for Compose's border corner shrink (minified as CornerMath): a packed CornerRadius (x float bits high,
// y low) made smaller by value on both axes, not below zero.
package app.core;

public final class CornerMath {
    private CornerMath() {
    }

    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
