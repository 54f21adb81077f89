// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxPolicies: the same functions as
// BoxLayouts (which holds them), the names this class adds hand on to it.
package app.core;

public final class BoxPolicies extends BoxLayouts {
    private BoxPolicies() {
    }

    public static Measure forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
