// Stand-in for rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (Box) under the name BoxLayouts: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy). BoxLayouts holds them;
// the other names of this class (Layouts, BoxKit, BoxPolicies, BoxLayout, rvez) extend it and hand on.
package app.core;

public class BoxLayouts {
    protected BoxLayouts() {
    }

    public static Measure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Measure(alignment, propagateMinConstraints);
    }

    public static Measure create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Measure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content (emitted through the composer host's UiNodes.Host emitter). */
    public static void box(Combinable modifier, Object composer, int changed) {
        UiNodes.Host.emitLeaf(composer, new Measure(Alignment.TopStart, false),
                modifier == null ? ModifierBase.INSTANCE : modifier);
    }
}
