// Stand-in for LayoutWeightElement under the name Ripple (see WeightModifier).
package app.core;

public final class Ripple extends WeightModifier {
    public Ripple(float weight, boolean fill) {
        super(weight, fill);
    }
}
