// Stand-in for rememberRowMeasurePolicy (Row) under the name RowLayouts: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RememberKey measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey measureRule(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }
}
