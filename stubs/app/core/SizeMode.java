// Stand-in for the Modifier companion (the empty modifier a chain starts from) under the name ScreenContent gives it.
package app.core;

public final class SizeMode {
    public static final ModifierBase DEFAULT = ModifierBase.INSTANCE;

    private SizeMode() {
    }
}
