// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name rvez: the same functions as
// BoxLayouts (which holds them), the names this class adds hand on to it.
package app.core;

public final class rvez extends BoxLayouts {
    private rvez() {
    }

    public static Measure uuj(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void obtv(Combinable modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
