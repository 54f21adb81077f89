// Stand-in for LayoutWeightElement under the name ProgressSpec (see WeightModifier).
package app.core;

public final class ProgressSpec extends WeightModifier {
    public ProgressSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
