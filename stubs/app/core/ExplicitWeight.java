// Stand-in for the explicit case of WeightedSize: a weight (NaN when unset) in a weight group.
package app.core;

public final class ExplicitWeight extends WeightedSize {
    public final WeightGroupRef group;
    public final float weight;

    public ExplicitWeight(WeightGroupRef group, float weight) {
        this.group = group;
        this.weight = weight;
    }

    /** An explicit weight wins over whatever it is combined with. */
    @Override
    public WeightedSize combine(Object other) {
        return this;
    }
}
