// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name Emphasis (ComposeAction's
// Modifier.weight(1f, fill = true) spacer; see WeightModifier).
package app.core;

public final class Emphasis extends WeightModifier {
    public Emphasis(float weight, boolean fill) {
        super(weight, fill);
    }
}
