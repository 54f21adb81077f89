// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name Layouts: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class Layouts {
    private Layouts() {
    }

    public static Measure box(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }

    public static Measure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }

    public static Measure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content (emitted through the composer host's UiNodes.Host emitter). */
    public static void box(Combinable modifier, Object composer, int changed) {
        UiNodes.Host.emitLeaf(composer, new Measure(Alignment.TopStart, false),
                modifier == null ? ModifierBase.INSTANCE : modifier);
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
