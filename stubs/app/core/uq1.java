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

    /** Modifier.then(element) as Closeables.withIndex calls it. */
    public static ModifierBase al(Combinable modifier, Combinable element) {
        return ModifierBase.chain(modifier, element);
    }

    /** The colour of a rarity level in the wish box (legend dots, names and the prize card). */
    public static long srv(SessionLevel level) {
        ColorPalette palette = Palette.INSTANCE;
        switch (level) {
            case COMMON:
                return palette.textSecondary;
            case FINE:
                return palette.info;
            case RARE:
                return palette.primary;
            case EPIC:
                return palette.secondary;
            case LEGEND:
                return palette.warning;
            default:
                return palette.danger;
        }
    }

    /**
     * The wish box's prize card: a focusable card, in the colour of the prize's rarity, with its title, its rarity
     * and its subtitle (the points it cost are not shown); clicking it (Enter) closes it through onDismiss.
     */
    public static void wyz(String title, String subtitle, SessionLevel level, int cost, eg onDismiss, Canvas2 composer,
            int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            UiKit.text(title, null, null, 0, false, 1, 0, inner, 0, 0);
            UiKit.text(level.label + " \u00b7 " + level.code, null, null, 0, false, 1, 0, inner, 0, 0);
            if (subtitle != null && !subtitle.isEmpty()) {
                UiKit.text(subtitle, null, null, 0, false, 2, 0, inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object slot = composer.rememberedValue();
        ld requester = slot instanceof ld ? (ld) slot : fa.ixda(composer);
        zx.nj(onDismiss, ModifierBase.INSTANCE, null, srv(level), Color.Unspecified, srv(level), 1.0F, true, requester,
                null, null, content, composer, 0, 0, 0);
        launchedEffect(requester, new FocusEffect(requester, null, (byte) 0), composer);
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

    /**
     * The one-button notice of the lock screens (ParentalScreensKt.showPasswordResetNotice): the title, the
     * message and a confirm button that takes the focus when the notice appears and runs onConfirm when clicked.
     * A null confirmLabel (defaults bit 4) is the plain "确定".
     */
    public static void qsw(String title, String message, String confirmLabel, Object onConfirm, Canvas2 composer,
            int changed, int defaults) {
        String label = confirmLabel != null ? confirmLabel : "确定";
        // The confirm action is a one-argument function: the click hands it Unit.
        Object onClick = onConfirm instanceof kotlin.jvm.functions.Function1 ? new eg() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function1<Object, Object>) onConfirm).invoke(kotlin.Unit.INSTANCE);
            }
        } : onConfirm;
        composer.startReplaceGroup(-1360398542);
        Object remembered = composer.rememberedValue();
        ld focusRequester = (ld) (remembered == ny.obtv ? fa.ixda(composer) : remembered);
        Object effect = composer.rememberedValue();
        if (effect == ny.obtv) {
            effect = new mc(focusRequester, null, (byte) 5);
            composer.updateRememberedValue(effect);
        }
        UiKit.launchedEffect(kotlin.Unit.INSTANCE, effect, composer);
        zx.boxWithContent(composer, ModifierBase.INSTANCE, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                UiKit.text(title, null, null, 0, false, 0, 0, composer, 0, 0);
                UiKit.text(message, null, null, 0, false, 0, 0, composer, 0, 0);
                zx.nj(onClick, null, null, Color.Unspecified, Color.Unspecified, Color.Unspecified, 1.0F, true,
                        focusRequester, null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                            @Override
                            public Object invoke(Object s, Object c2, Object f2) {
                                UiKit.text(label, null, null, 0, false, 0, 0, composer, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endGroup(false);
    }
}
