// Stand-in for LayoutWeightElement under the name SpacerSize (PetActionLambda's row spacer): a WeightModifier.
package app.core;

public final class SpacerSize extends WeightModifier {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
