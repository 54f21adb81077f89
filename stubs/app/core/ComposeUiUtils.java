// Stand-in for the UI helpers the minifier merged into one class (zx; other names Widgets, SurfaceUtils, Controls,
// UiWidgets): the composer-free modifier helpers (background in a shape, horizontal padding, clip, graphics layer,
// draw-behind) and Kotlin's closeFinally. (The app's button/label/card composables of the same class come with the
// composer.)
package app.core;

import java.io.Closeable;

public class ComposeUiUtils {
    public ComposeUiUtils() {
    }

    /** Density(context): the display's px per dp and the font scale. */
    public static DensityInfo createDensityFromContext(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new DensityInfo(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    /** Modifier.background(color, shape). */
    public static ModifierBase background(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierBase backgroundWithShadow(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierBase qfc(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static ModifierBase withDefaultPadding(Combinable m, float horizontal, int mask) {
        return Modifiers.paddingSymmetric(m, horizontal, 0f, mask | 2);
    }

    /** Modifier.clip(shape). */
    public static ModifierBase clipShape(Combinable m, Object shape, int mask) {
        return Modifiers.clip(m, shape);
    }

    /** Modifier.graphicsLayer(block): block is a kotlin Function1 on the layer scope. */
    public static ModifierBase al(Combinable m, Object block) {
        return Modifiers.decorate(m, "graphicsLayer", block);
    }

    /** Modifier.drawBehind(block). */
    public static ModifierBase withDrawModifier(Combinable m, Object block) {
        return Modifiers.decorate(m, "drawBehind", block);
    }

    /** kotlin.io.closeFinally: closes, keeping an earlier failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Modifier.graphicsLayer(block) under the name attach: hands on to al. */
    public static ModifierBase attach(Combinable m, Object block) {
        return al(m, block);
    }

    // ---- SceneContent's names for Closeables' composables (zx is Closeables; reached by name so stubs/ builds
    // before that given file does) ----

    /** The default content of a box scene: composes nothing. */
    public static final ComposableFunction hashLambda = new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Closeables.rememberFrameTime(animate, composer): the remembered frame-time state (a MutableLongState) that
     * ticks while animate is on and animations are enabled.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberToggleState(boolean animate, Canvas2 composer) {
        return (T) callCloseables("rememberFrameTime", new Class<?>[] {boolean.class, zh.class}, animate, composer);
    }

    /** Closeables.floatingParticles(color, count, animate, modifier, composer, changed): count drifting dots. */
    public static void showDots(long color, int count, boolean animate, ModifierBase modifier, Canvas2 composer,
            int changed) {
        callCloseables("floatingParticles",
                new Class<?>[] {long.class, int.class, boolean.class, od0.class, zh.class, int.class},
                color, count, animate, modifier, composer, changed);
    }

    private static Object callCloseables(String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName("app.core.Closeables").getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Closeables." + name + " is not in this build", e);
        }
    }

    /** clip(shape) under the name withShape: see clipShape. */
    public static ModifierBase withShape(Combinable m, Object shape, int mask) {
        return clipShape(m, shape, mask);
    }

    /** Closeables.showCaption (its tagChip): a caption chip of the text in the colour. */
    public static void showCaption(String text, long color, Combinable modifier, Canvas2 composer, int changed, int defaults) {
        callCloseables("showCaption",
                new Class<?>[] {Object.class, long.class, Combinable.class, Canvas2.class, int.class, int.class},
                text, color, modifier, composer, changed, defaults);
    }

    /** currentValueOf(local) read by a modifier node: see CompositionLocals.readCompositionLocal. */
    public static Object readCompositionLocal(LocalConsumer node, Object local) {
        return CompositionLocals.readCompositionLocal(node, local);
    }

    /**
     * Closeables.showTextButton (the app's pill button: text, click, modifier, highlighted, accent colour, icon,
     * enabled, focus requester), as StatsSection calls it; reached by name like the composables above.
     */
    public static void showTextButton(Object text, Object onClick, Combinable modifier, boolean highlighted,
            long accent, Object badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed,
            int defaults) {
        callCloseables("showTextButton",
                new Class<?>[] {Object.class, Object.class, Combinable.class, boolean.class, long.class, Object.class,
                        boolean.class, Object.class, Canvas2.class, int.class, int.class},
                text, onClick, modifier, highlighted, accent, badge, enabled, focusRequester, composer, changed,
                defaults);
    }

    /**
     * Closeables.progressBar (progress 0..1, modifier, brush, height, composer, changed, defaults) as ReviewPanel
     * calls it with a colour: a colour fills the bar as a one-colour brush; null (bit 4 of defaults) keeps the
     * bar's default brush.
     */
    public static void progressBar(float progress, Combinable modifier, Long color, float height, Canvas2 composer,
            int changed, int defaults) {
        od0 m = modifier == null || modifier instanceof od0 ? (od0) modifier : ModifierBase.chain(ModifierBase.INSTANCE, modifier);
        u60 brush = color == null ? null : new u60(java.util.Arrays.asList(color, color), 0L, 0x7f8000007f800000L);
        callCloseables("progressBar",
                new Class<?>[] {float.class, od0.class, u60.class, float.class, zh.class, int.class, int.class},
                progress, m, brush, height, composer, changed, defaults);
    }

    /** Closeables.card (the app's focusable card button with content), as BattleScreen's option buttons call it. */
    public static void showButton(Object onClick, Combinable modifier, Object shape, long background,
            long focusedBackground, long borderColor, float focusedScale, boolean enabled, Object focusRequester,
            Object padding, Object onFocusChanged, Object content, Canvas2 composer, int changed, int changed1,
            int defaults) {
        callCloseables("card",
                new Class<?>[] {Object.class, Combinable.class, Object.class, long.class, long.class, long.class,
                        float.class, boolean.class, Object.class, Object.class, Object.class, Object.class,
                        Canvas2.class, int.class, int.class, int.class},
                onClick, modifier, shape, background, focusedBackground, borderColor, focusedScale, enabled,
                focusRequester, padding, onFocusChanged, content, composer, changed, changed1, defaults);
    }

    /**
     * Transition.AnimatedEnterExitImpl (AnimatedContent's per-state content): the content shows while its state is the
     * transition's target (visible(target)); the stand-in runs no enter/exit animation, so the modifier is the
     * content's box and a state that is no longer the target leaves at once.
     */
    public static void animateEnterExit(SegmentSource transition, Transform visible, Combinable modifier, Object enter,
            ExitSpec exit, TwoArgFunction shouldDispose, Object content, Canvas2 composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetValue()));
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(transition, composer, 1);
        }
        composer.endGroup(false);
    }

    /** Text(text, modifier, color, fontSize) as the pet's rows call it (PetActionLambda): the body style in that colour and size. */
    public static void showText(String text, Combinable modifier, long color, long fontSize, Canvas2 composer, int changed) {
        UiKit.text(text, modifier, TextStyle.copy(TextStyles.bodyStyle(), color, fontSize, null, null, 0L, null, 0, 0L, null,
                16777212), 0, false, 0, 0, composer, 0, 1018);
    }

    /** The app's pill button (Closeables.pillButton) under the name UninstallScreen calls it by. */
    public static void button(Object text, Object onClick, Combinable modifier, boolean highlighted, long accent,
            Object badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed, int defaults) {
        Closeables.button(text, onClick, modifier, highlighted, accent, badge, enabled, focusRequester, composer,
                changed, defaults);
    }

    /**
     * Closeables.progressRing (progress 0..1, size, stroke width, brush, track colour, modifier, progress colour,
     * the composable centre, composer, changed, defaults), as its given restart lambda (LambdaInvoker) and
     * ResultScreenContent call it: a brush of another name is the same gradient as u60, a centre of another
     * function type is called as the ring's (scope, composer, changed) centre.
     */
    public static void showRing(float progress, float size, float strokeWidth, Brush brush, long trackColor,
            Combinable modifier, long progressColor, Object center, Canvas2 composer, int changed, int defaults) {
        u60 ringBrush = brush == null || brush instanceof u60 ? (u60) brush
                : Float.isNaN(brush.radius) ? new u60(brush.colors, brush.start, brush.end)
                : new u60(brush.colors, brush.start, brush.radius);
        od0 m = modifier == null || modifier instanceof od0 ? (od0) modifier : ModifierBase.chain(ModifierBase.INSTANCE, modifier);
        fh ringCenter = center == null || center instanceof fh ? (fh) center
                : (scope, c, flags) -> ((kotlin.jvm.functions.Function3) center).invoke(scope, c, flags);
        callCloseables("progressRing",
                new Class<?>[] {float.class, float.class, float.class, u60.class, long.class, od0.class, long.class,
                        fh.class, zh.class, int.class, int.class},
                progress, size, strokeWidth, ringBrush, trackColor, m, progressColor, ringCenter, composer, changed,
                defaults);
    }

    /**
     * A title over its subtitle in the modifier (DualModeInvoker kind 1 re-runs it; no given code constructs that
     * kind): the two texts one under another, in the title and caption styles.
     */
    public static void showTitleAndSubtitle(String title, String subtitle, Combinable modifier, Canvas2 composer,
            int changed, int defaults) {
        NoticeActions.column((zh) composer, () -> {
            UiKit.text(title, modifier, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            UiKit.text(subtitle, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
        });
    }

    /** kotlinx's unboxState: a job state boxed while incomplete, unboxed (ResumeContinuation's await result). */
    public static Object unwrapState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** kotlinx's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run (BaseTask). */
    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /**
     * The activity's ViewModelStore (ComponentActivity.getViewModelStore, the store producer of its viewModels() lazy,
     * ActivitySupplier's default kind): a store over the activity's map of view models.
     */
    public static rm1 obtainViewModelStore(BaseActivity activity) {
        return new rm1(activity.viewModelStore);
    }
}
