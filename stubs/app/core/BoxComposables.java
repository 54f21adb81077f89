// Stand-in for Compose's Box functions under the name BoxComposables: maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) gives the given BoxMeasurePolicy for them; Box(modifier) is an empty box (see Layouts).
package app.core;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void drawBox(Combinable modifier, Canvas2 composer, int changed) {
        Layouts.draw(modifier, composer, changed);
    }
}
