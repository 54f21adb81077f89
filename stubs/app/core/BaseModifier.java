// Stand-in for the androidx.compose.ui.Modifier companion under the name BaseModifier (the empty modifier as a value and a type).
package app.core;

public interface BaseModifier extends od0, UiModifier, Modifier {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
}
