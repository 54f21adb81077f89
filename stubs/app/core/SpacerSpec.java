// Stand-in for LayoutWeightElement under the name SpacerSpec (see WeightModifier).
package app.core;

public final class SpacerSpec extends WeightModifier {
    public SpacerSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
