// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a weight and
// whether the child fills its share. The other names of it (WeightSpec, Weight, v10, LayoutWeight, ProgressSpec,
// SpacerSpec, Ripple) extend it.
package app.core;

public class WeightModifier extends ModifierBase {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && Float.compare(((WeightModifier) o).weight, weight) == 0
                && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", fill=" + fill + ")";
    }
}
