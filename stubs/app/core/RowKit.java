// Stand-in for rememberRowMeasurePolicy (Row) under the name RowKit: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class RowKit {
    private RowKit() {
    }

    public static RememberKey rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }
}
