// Stand-in for the androidx.compose.ui.Modifier companion under the name CombinableCompanion (PageNavigator): the empty
// modifier as a value and a type, as ModifierCompanion.
package app.core;

public interface CombinableCompanion extends ModifierCompanion {
}
