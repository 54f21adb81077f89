// Stand-in for LayoutWeightElement under the name FlexWeight (LayoutHelpers.createWeight): hands on to WeightModifier.
package app.core;

public final class FlexWeight extends WeightModifier {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
