// Stand-in for the UI helpers of ComposeUiUtils under the name Widgets: hand on to ComposeUiUtils/Modifiers.
package app.core;

public final class Widgets {
    /** The empty modifier (Modifier companion) under the name ScreenLambda's text column takes it by. */
    public static final ModifierBase SPACER = ModifierBase.INSTANCE;

    private Widgets() {
    }

    public static ModifierBase background(long color, Combinable m, Object shape) {
        return ComposeUiUtils.background(color, m, shape);
    }

    public static ModifierBase backdrop(long color, Combinable m, Object shape) {
        return ComposeUiUtils.background(color, m, shape);
    }

    public static ModifierBase clipShape(Combinable m, Object shape, int mask) {
        return ComposeUiUtils.clipShape(m, shape, mask);
    }

    public static ModifierBase clip(Combinable m, Object shape, int mask) {
        return ComposeUiUtils.clipShape(m, shape, mask);
    }

    /** The spacer size modifier: height(dp). */
    public static ModifierBase dp(Combinable m, float height) {
        return Modifiers.height(m, height);
    }
}
