// Stand-in for androidx.compose.ui.Modifier (name used by some files); COMPANION is the empty modifier.
package app.core;

public interface Modifier extends Combinable {
    ModifierBase COMPANION = Combinables.IDENTITY;
}
