// Stand-in for androidx.compose.ui.unit.Dp (boxed value class over a float).
package app.core;

/**
 * A boxed dp float: NaN is Dp.Unspecified, and values compare and print as in Compose.
 */
public final class Dp extends DpValue implements Comparable<Dp> {
    public static final float Unspecified = Float.NaN;

    public Dp(float value) {
        super(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
