// Stand-in for Compose's Float.toStringAsFixed(1) (the one-decimal text of geometry toString: Offset, Size,
// RoundRect, DpSize): rounds half up at the first decimal.
package app.core;

public class FloatFormat {
    protected FloatFormat() {
    }

    public static String formatFloat(float value) {
        return toStringAsFixed(value, 1);
    }

    public static String format(float value) {
        return toStringAsFixed(value, 1);
    }

    static String toStringAsFixed(float value, int digits) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        int clamped = Math.max(digits, 0);
        float pow = (float) Math.pow(10.0, clamped);
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        float rounded = roundedShifted / pow;
        return clamped > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
