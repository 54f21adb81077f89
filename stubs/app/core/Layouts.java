// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name Layouts: the same functions as
// BoxLayouts (which holds them), the names this class adds hand on to it.
package app.core;

public final class Layouts extends BoxLayouts {
    private Layouts() {
    }

    public static Measure box(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Measure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A content-less layout node of the modifier (Spacer-like; the modifier does the drawing). */
    public static void draw(Combinable modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment) under the name UpdateDialogContent calls it (make). */
    public static RememberKey make(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }
}
