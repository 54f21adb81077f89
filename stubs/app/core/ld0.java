// Stand-in for the androidx.compose.ui.Modifier companion under the name ld0 (the empty modifier as a value and a type).
package app.core;

public interface ld0 extends od0, UiModifier, Modifier {
    ModifierBase obtv = ModifierBase.INSTANCE;
}
