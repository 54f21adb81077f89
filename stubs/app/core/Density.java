// Stand-in for androidx.compose.ui.unit.Density: px per dp and the font scale, with the unit conversions (dp <-> px,
// sp <-> px, packed DpSize <-> Size). Sizes are packed as two floats (width bits high, height bits low), int sizes as
// two ints the same way, TextUnits as in TextUnits.
package app.core;

public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole px (rounded; infinite stays large). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toIntPx(float dp) {
        return roundToPx(dp);
    }

    /** A packed DpSize to a packed IntSize. */
    default long roundToPx(long dpSize) {
        int w = Math.round(toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        int h = Math.round(toPx(Float.intBitsToFloat((int) dpSize)));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** px to dp. */
    default float toDpFloat(float px) {
        return px / getDensity();
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed px Size to a packed DpSize. */
    default long toDp(long pxSize) {
        float w = toDpFloat(Float.intBitsToFloat((int) (pxSize >> 32)));
        float h = toDpFloat(Float.intBitsToFloat((int) pxSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A packed DpSize to a packed px Size. */
    default long toPxSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A TextUnit in sp to px (sp x font scale x density). */
    default float toPxFromSp(long sp) {
        if (!TextUnits.isSp(sp)) throw new IllegalStateException("Only Sp can convert to Px");
        return TextUnits.getValue(sp) * getFontScale() * getDensity();
    }

    default float toDpFromSp(long sp) {
        if (!TextUnits.isSp(sp)) throw new IllegalStateException("Only Sp can convert to Dp");
        return TextUnits.getValue(sp) * getFontScale();
    }

    /** px to a TextUnit in sp. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
