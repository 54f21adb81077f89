// Stand-in for the androidx.compose.ui.Modifier companion under the name ModifierCompanion (the empty modifier as a
// value and a type; see EmptyModifier).
package app.core;

public interface ModifierCompanion extends EmptyModifier {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
}
