// Stand-in for rememberRowMeasurePolicy (Row) under the name RowComposables: see RowLayouts.
package app.core;

public final class RowComposables {
    private RowComposables() {
    }

    public static RememberKey rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
