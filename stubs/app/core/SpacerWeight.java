// Stand-in for LayoutWeightElement under the name SpacerWeight (see WeightModifier).
package app.core;

public final class SpacerWeight extends WeightModifier {
    public SpacerWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
