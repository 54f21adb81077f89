// Stand-in for the merged Compose UI kit class (see UiKit) under the name uq1 (vp = materializeModifier,
// pcs = Text, nu = LaunchedEffect, tykm = DisposableEffect, nl = Icon, fo = CompositionLocalProvider, the field pcs =
// RectangleShape): its functions hand on to UiKit.
package app.core;

public class uq1 extends UiKit {
    private uq1() {
    }

    public static final CornerShape pcs = UiKit.rectangleShape;

    public static ModifierBase vp(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static void pcs(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void nu(Object key, Object block, Canvas2 composer) {
        UiKit.launchedEffect(key, block, composer);
    }

    public static void tykm(Object key, Object effect, Canvas2 composer) {
        UiKit.disposableEffect(key, effect, composer);
    }

    public static void nl(int resId, float size, Combinable modifier, long tint, float alpha, Canvas2 composer,
            int changed, int defaults) {
        UiKit.icon(resId, size, modifier, tint, alpha, composer, changed, defaults);
    }

    public static void fo(Object values, Object content, Canvas2 composer, int changed) {
        UiKit.compositionLocalProvider(values, content, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void rg(Object key1, Object key2, Object block, Canvas2 composer) {
        CompositionImpl.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** ViewModelProvider.VIEW_MODEL_KEY (lifecycle, merged in here): the creation-extras key of a view model's key. */
    public static final o01 fo = new o01((byte) 5);
}
