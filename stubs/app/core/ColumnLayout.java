// Stand-in for rememberColumnMeasurePolicy (Column) under the name ColumnLayout: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RememberKey measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.column(arrangement, alignment);
    }
}
