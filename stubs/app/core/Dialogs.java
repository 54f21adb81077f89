// Stand-in for the merged Compose UI kit class (see UiKit) under the name Dialogs: its functions hand on to UiKit.
package app.core;

public class Dialogs extends UiKit {
    protected Dialogs() {
    }

    public static ModifierBase materialize(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static ModifierBase wrapWithCompositionHook(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static void showText(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void label(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void ParentTextLine(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void launchEffect(Object key, Object block, Canvas2 composer) {
        UiKit.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void sideEffectWithKey(Object key, SuspendBlock block, Canvas2 composer) {
        launchedEffect(key, block, composer);
    }

    /**
     * The route of the home tile opened last (HomeScreenContent gives that tile the focus when home comes back; it
     * reads the same value under the name ownerOwnerState).
     */
    public static Object lastRoute;
}
