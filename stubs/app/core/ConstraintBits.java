// Stand-in for Compose foundation's OrientationIndependentConstraints accessors (minified as ConstraintBits): the
// flow layout packs its constraints as Constraints(mainMin, mainMax, crossMin, crossMax), so the main axis is the
// packed width; hands on to ConstraintsUtil.
package app.core;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxMain(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
