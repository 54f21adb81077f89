// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed) under the name RowDefaults
// (GameScreen): the row policy the stand-ins keep (RememberKey), as RowLayouts makes it.
package app.core;

public final class RowDefaults {
    private RowDefaults() {
    }

    public static RememberKey rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
