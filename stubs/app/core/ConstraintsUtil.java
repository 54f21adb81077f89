// Stand-in for androidx.compose.ui.unit.Constraints' accessors (and the boxed value, value) over the packing of
// Constraints.
package app.core;

public final class ConstraintsUtil {
    public final long value;

    public ConstraintsUtil(long value) {
        this.value = value;
    }

    private static int part(long c, int shift, boolean max) {
        int v = (int) ((c >>> shift) & Constraints.MASK);
        return max && v == Constraints.MASK ? Constraints.Infinity : v;
    }

    public static int minWidth(long c) {
        return part(c, 0, false);
    }

    public static int maxWidth(long c) {
        return part(c, 15, true);
    }

    public static int minHeight(long c) {
        return part(c, 30, false);
    }

    /** The size an intrinsic-width query is asked at: the constraints' max height (IntrinsicWidthNode). */
    public static int extractSize(long c) {
        return maxHeight(c);
    }

    public static int maxHeight(long c) {
        return part(c, 45, true);
    }

    public static int maxWidthOf(long c) {
        return maxWidth(c);
    }

    /** The smallest width allowed (what an empty layout takes). */
    public static int widthOf(long c) {
        return minWidth(c);
    }

    public static int heightOf(long c) {
        return minHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Constraints.Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Constraints.Infinity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsUtil && ((ConstraintsUtil) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ')';
    }

    /**
     * The cross-axis maximum of orientation-independent constraints (FlowLayoutOverflowState): the size the
     * overflow indicator's main-axis minimum is asked at.
     */
    public static int packMainAxis(long c) {
        return maxHeight(c);
    }
}
