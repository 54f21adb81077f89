// Stand-in for LayoutWeightElement under the name Weight (see WeightModifier).
package app.core;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
