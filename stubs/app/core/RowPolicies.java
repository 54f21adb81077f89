// Stand-in for rememberRowMeasurePolicy (Row) under the name RowPolicies: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RememberKey rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    public static RememberKey create(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy as ComposeAction calls it, typed as the given RowMeasurePolicy (MeasureHelpers does the same). */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalBias alignment, Canvas2 composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
