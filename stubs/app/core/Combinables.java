// Stand-in for the androidx.compose.ui.Modifier companion: IDENTITY is the empty modifier.
package app.core;

public final class Combinables {
    public static final ModifierBase IDENTITY = ModifierBase.INSTANCE;

    private Combinables() {
    }
}
