// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxPolicies: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Measure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }

    public static Measure forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }
}
