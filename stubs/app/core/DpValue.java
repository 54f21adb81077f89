// Stand-in for androidx.compose.ui.unit.Dp under the name ScreenContent gives it: the boxed dp value (value) and
// Dp.equals of two unboxed values (isEqualTo). Dp, the fuller name, extends it, so a Dp is read as a DpValue.
package app.core;

public abstract class DpValue {
    public final float value;

    protected DpValue(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: the two dp values are the same float (NaN equals NaN, 0 differs from -0). */
    public static boolean isEqualTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
