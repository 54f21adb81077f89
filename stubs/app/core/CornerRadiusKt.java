// Stand-in for androidx.compose.ui.geometry.CornerRadius (its equals and toString on the packed value: x radius in
// the high 32 bits, y radius in the low 32 bits, as floats).
package app.core;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static boolean equalsRadius(long radius, long other) {
        return radius == other;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.formatFloat(x) + ", " + FloatFormat.formatFloat(y) + ")";
    }
}
