// Stand-in for Compose's Modifier companion (the empty modifier) under the name BaseCombinable: instance is the empty
// modifier that chains start from.
package app.core;

public final class BaseCombinable {
    public static final ModifierBase instance = ModifierBase.INSTANCE;

    private BaseCombinable() {
    }
}
