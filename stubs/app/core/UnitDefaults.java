// Stand-in for TouchBoundsExpansion's layout-direction-aware default (minified as UnitDefaults.defaultValue): 1, the
// amounts follow the layout direction (start/end rather than left/right).
package app.core;

public final class UnitDefaults {
    public static final int defaultValue = 1;

    private UnitDefaults() {
    }
}
