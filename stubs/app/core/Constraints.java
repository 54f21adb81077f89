// Stand-in for androidx.compose.ui.unit.Constraints (the value class over a long) and its factories. The stand-ins'
// own packing: 15 bits each for minWidth, maxWidth, minHeight, maxHeight (bits 0, 15, 30, 45); a max of 0x7FFF is
// Constraints.Infinity (Integer.MAX_VALUE). Sizes up to 32766 px fit. Read the parts through ConstraintsUtil.
package app.core;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    static final int MASK = 0x7FFF;

    private Constraints() {
    }

    private static long field(int value, boolean max) {
        if (value == Infinity) {
            if (!max) throw new IllegalArgumentException("A minimum size can't be infinite");
            return MASK;
        }
        if (value < 0 || value >= MASK) throw new IllegalArgumentException("Size out of range: " + value);
        return value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth/maxHeight must be >= minWidth/minHeight");
        }
        return field(minWidth, false) | field(maxWidth, true) << 15 | field(minHeight, false) << 30
                | field(maxHeight, true) << 45;
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with Kotlin's default mask: minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long bounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrainWidth(width): width brought into the constraints' width range (MeasurePolicyImpl). */
    public static int fixedWidth(int width, long constraints) {
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
    }

    /** Constraints.constrainHeight(height): height brought into the constraints' height range. */
    public static int fixedHeight(int height, long constraints) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
    }

    /** other's width range narrowed to fit inside constraints (Constraints.constrain for the width). */
    public static long constrainWidth(long other, long constraints) {
        int minW = clamp(ConstraintsUtil.minWidth(other), constraints);
        int maxW = clamp(ConstraintsUtil.maxWidth(other), constraints);
        return create(minW, Math.max(minW, maxW), ConstraintsUtil.minHeight(other), ConstraintsUtil.maxHeight(other));
    }

    private static int clamp(int width, long constraints) {
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
    }
}
