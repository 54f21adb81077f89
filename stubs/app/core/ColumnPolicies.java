// Stand-in for rememberColumnMeasurePolicy (Column) under the name ColumnPolicies: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RememberKey buildColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.column(arrangement, alignment);
    }

    public static RememberKey columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.column(arrangement, alignment);
    }

    public static RememberKey columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.column(arrangement, alignment);
    }
}
