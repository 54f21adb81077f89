// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxLayout: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Measure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }
}
