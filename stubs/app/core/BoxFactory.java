// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxFactory: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static Measure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }
}
