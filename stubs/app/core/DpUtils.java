// Stand-in for the androidx.compose.ui.unit.Dp functions (equality and toString of unboxed dp floats).
package app.core;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean sameDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpString(float value) {
        return Dp.toString(value);
    }
}
