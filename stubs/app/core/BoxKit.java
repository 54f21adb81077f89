// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxKit: the same functions as
// BoxLayouts (which holds them), the names this class adds hand on to it.
package app.core;

public final class BoxKit extends BoxLayouts {
    private BoxKit() {
    }

    // Declared here too (handing on) for AdbGuardUtils.kt, which calls them under this name.
    public static Measure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Combinable modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
