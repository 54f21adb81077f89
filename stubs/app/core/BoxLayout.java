// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxLayout: the same functions as
// BoxLayouts (which holds them), the names this class adds hand on to it.
package app.core;

public final class BoxLayout extends BoxLayouts {
    private BoxLayout() {
    }

    public static Measure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
