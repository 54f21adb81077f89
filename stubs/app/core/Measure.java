// Stand-in for the Compose Box measure policy (BoxMeasurePolicy) as the stand-ins keep it: the content alignment and
// whether the minimum constraints pass to the children. Every box policy name the files use is an interface it
// implements. No measuring is done by the stand-ins.
package app.core;

import java.util.Objects;

public class Measure implements BoxPolicy, BoxLayoutPolicy, CollectionPolicy, sc0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public Measure(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Measure && Objects.equals(((Measure) o).alignment, alignment)
                && ((Measure) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }
}
