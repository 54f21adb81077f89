// Stand-in for Compose's LayoutWeightElement under the name HomeScreenContent constructs (RowScope/ColumnScope
// .weight(weight, fill)): one WeightModifier.
package app.core;

public class WeightedModifier extends WeightModifier {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
