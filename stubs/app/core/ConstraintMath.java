// Stand-in for androidx.compose.ui.unit.ConstraintsKt (minified as ConstraintMath): Constraints.offset(h, v) and
// Constraints.constrainWidth/constrainHeight on the packed Constraints of Constraints/ConstraintsUtil.
package app.core;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The constraints grown (or, with negative values, shrunk) by horizontal and vertical; mins stay >= 0. */
    public static long offsetBy(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ConstraintsUtil.minWidth(constraints) + horizontal);
        int maxWidth = addMax(ConstraintsUtil.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, ConstraintsUtil.minHeight(constraints) + vertical);
        int maxHeight = addMax(ConstraintsUtil.maxHeight(constraints), vertical);
        return Constraints.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    /** Same as offsetBy (PaddingNode's name for it). */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return offsetBy(horizontal, vertical, constraints);
    }

    private static int addMax(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(0, max + value);
    }

    /** width coerced into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
    }

    /** height coerced into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
    }
}
