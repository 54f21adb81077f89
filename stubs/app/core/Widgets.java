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

    /** The app's pill button (Closeables.pillButton) under the name BirthdaySetupScreen calls it by. */
    public static void button(Object text, Object onClick, Combinable modifier, boolean highlighted, long accent,
            Object badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed, int defaults) {
        Closeables.button(text, onClick, modifier, highlighted, accent, badge, enabled, focusRequester, composer,
                changed, defaults);
    }

    /** A text in the given colour (the birthday header's 今天生日). */
    public static void label(String text, long color, Combinable modifier, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, TextStyle.copy(TextStyles.body(), color, 0L, null, null, 0L, null, 0, 0L, null,
                16777214), 0, false, 0, 0, composer, 0, 1018);
    }

    /** The app's progress ring (Closeables.progressRing) under the name BirthdaySetupScreen calls it by. */
    public static void progressRing(float progress, float size, float strokeWidth, Object brush, long trackColor,
            Object modifier, long progressColor, Object center, Canvas2 composer, int changed, int defaults) {
        Closeables.progressRing(progress, size, strokeWidth, (u60) brush, trackColor, (od0) modifier, progressColor,
                (fh) center, (zh) composer, changed, defaults);
    }
}
