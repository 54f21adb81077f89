// Stand-in for the androidx.compose.ui.Modifier companion under the name ScrollKt (the empty modifier as a value and a type).
package app.core;

public interface ScrollKt extends Combinable {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
}
