// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minW, maxW, minH, maxH) under the name
// ConstraintsPacker (AdbGuardUtils.kt): hands on to Constraints.create.
package app.core;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
