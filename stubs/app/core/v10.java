// Stand-in for LayoutWeightElement under the name v10 (see WeightModifier).
package app.core;

public final class v10 extends WeightModifier {
    public v10(float weight, boolean fill) {
        super(weight, fill);
    }
}
