// Stand-in for the androidx.compose.ui.Modifier companion under the name ModifierDefaults.
package app.core;

public interface ModifierDefaults extends Combinable {
    ModifierBase EMPTY = ModifierBase.INSTANCE;
    ModifierBase DEFAULT = ModifierBase.INSTANCE;
}
