// Stand-in for LayoutWeightElement under the name LayoutWeight (see WeightModifier).
package app.core;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
