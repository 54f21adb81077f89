// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the name PackedConstraints
// (AdbGuardUtils.kt): hands on to ConstraintsUtil.
package app.core;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
