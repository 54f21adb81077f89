// Stand-in for the androidx.compose.ui.Modifier companion under the name ModifierRoot (the empty modifier as a value and a type).
package app.core;

public interface ModifierRoot extends od0, UiModifier, Modifier {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
    ModifierBase empty = ModifierBase.INSTANCE;
}
