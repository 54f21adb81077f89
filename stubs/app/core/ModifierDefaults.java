// Stand-in for the androidx.compose.ui.Modifier companion under the name ModifierDefaults.
package app.core;

public interface ModifierDefaults extends od0, UiModifier, Modifier {
    ModifierBase EMPTY = ModifierBase.INSTANCE;
    ModifierBase DEFAULT = ModifierBase.INSTANCE;
}
