// Stand-in for LayoutWeightElement under the name WeightSpec (see WeightModifier).
package app.core;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
