// Stand-in for the Modifier companion object (the empty modifier) under the name Noop: SceneContent's default modifier.
package app.core;

public final class Noop {
    public static final ModifierBase INSTANCE = ModifierBase.INSTANCE;

    private Noop() {
    }
}
