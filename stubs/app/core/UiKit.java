// Stand-in for the Compose UI kit functions that the minifier merged into one static class (uq1; the readable files
// call it UiKit, Ui, Dialogs, CoreUi, ParentControlUi, UiElements, UiHelpers, TextSpecs): Modifier materialization
// (ComposedModifierKt.materializeModifier), Text, Icon, LaunchedEffect, DisposableEffect, CompositionLocalProvider,
// rememberCoroutineScope and RectangleShape. The behaviour is here once; the other names extend this class and hand on.
// Text and Icon emit a leaf layout node into the composer's node tree: Text carries its string and style on the
// node's modifier (Modifiers.text), so the focus host prints it; the effects hand on to the runtime (CompositionImpl).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class UiKit {
    /** RectangleShape. */
    public static final CornerShape rectangleShape = Shapes.rectangle;

    protected UiKit() {
    }

    /**
     * materializeModifier(composer, modifier): the modifier with its composed parts resolved. The stand-in's modifier
     * elements need no composition, so the chain itself (as the common modifier value) is the result.
     */
    public static ModifierBase materializeModifier(Canvas2 composer, Combinable modifier) {
        if (modifier == null) {
            return ModifierBase.INSTANCE;
        }
        if (modifier instanceof ModifierBase) {
            return (ModifierBase) modifier;
        }
        return ModifierBase.chain(ModifierBase.INSTANCE, modifier);
    }

    /**
     * Text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults): a layout node
     * whose modifier ends in the text element (the string and its style).
     */
    public static void text(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        emitLeaf(composer, Modifiers.text(base, String.valueOf(text), style), null);
    }

    /**
     * Icon(painterRes, size, modifier, tint, alpha, composer, changed, defaults): a layout node drawing the drawable
     * resource (its size, tint and alpha kept as a decoration of the modifier; nothing is drawn here).
     */
    public static void icon(int resId, float size, Combinable modifier, long tint, float alpha, Canvas2 composer,
            int changed, int defaults) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        emitLeaf(composer, Modifiers.decorate(base, "icon", resId, size, tint, alpha), null);
    }

    /** LaunchedEffect(key) { block }: runs the suspend block in the composition's scope (see CompositionImpl). */
    public static void launchedEffect(Object key, Object block, Canvas2 composer) {
        CompositionImpl.launchedEffect(composer, keysOf(key), block);
    }

    /** DisposableEffect(key) { effect }: see CompositionImpl.disposableEffect. An Object[] key is the vararg keys. */
    public static void disposableEffect(Object key, Object effect, Canvas2 composer) {
        CompositionImpl.disposableEffect(composer, keysOf(key), effect);
    }

    /**
     * CompositionLocalProvider(values, content): the content composed with the provided values (one ProvidedValue or
     * an array of them) in its locals; one value hands on to CompositionLocalProvider(value, content)
     * (FlowFactory.renderScreen).
     */
    public static void compositionLocalProvider(Object values, Object content, Canvas2 composer, int changed) {
        if (values instanceof ScreenModel) {
            FlowFactory.renderScreen((ScreenModel) values, content instanceof OtherMeaning.Producer
                    ? (OtherMeaning.Producer) content
                    : (c, ch) -> ComposableLambda.invokeBlock(content, new Object[] {c, ch}), composer, changed);
            return;
        }
        composer.startProviders(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        ComposableLambda.invokeBlock(content, new Object[] {composer, changed & 14});
        composer.endProviders();
    }

    /**
     * rememberCoroutineScope()'s remembered object, made where the caller's own remember block found its slot empty
     * (the callers remember it themselves and read it as a ScopeHandle): a scope that lives as long as that slot.
     */
    public static CoroutineScope rememberScope(Canvas2 composer) {
        return new CompositionImpl.RememberedScope(composer.getComposition());
    }

    /**
     * The app's screen frame (as AdbGuardUtils.kt calls it): a full-size column whose Back key calls onBack (with none,
     * Back goes on to the navigation), with the
     * title, the subtitle, then the header content and the body content (each a composable lambda called with
     * (composer, changed); the body with the column's scope first when it takes one). After each pass that left
     * nothing focused (a page opens with none: the button that opened it has gone), the frame takes the focus, so
     * Back and the keys reach its handler and those around it; a node that asks for focus takes it from the frame.
     */
    public static void screenScaffold(String title, Object onBack, String subtitle, boolean scrollable, Object header,
            Object content, Canvas2 composer, int changed, int defaults) {
        Object frameFocus = CompositionImpl.remember(composer, null, () -> new FocusRequester());
        // Back goes back when it comes up on the page that saw it go down: the UP of a Back that an earlier page took
        // (NavContent pops on DOWN) does not pop this one too.
        boolean[] backDown = (boolean[]) CompositionImpl.remember(composer, null, () -> new boolean[1]);
        Combinable frame = Modifiers.onKeyEvent(Modifiers.focusRequester(Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f),
                frameFocus),
                (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    android.view.KeyEvent key = ((KeyEventWrapper) event).event;
                    if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || onBack == null) return Boolean.FALSE;
                    if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        backDown[0] = true;
                    } else if (backDown[0]) {
                        backDown[0] = false;
                        ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
                    }
                    return Boolean.TRUE;
                });
        UiKit.openLayoutNode(composer, ColumnKit.columnMeasurePolicy(Lists.top, UiConstants.START, composer, 0),
                frame);
        text(title, null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
        if (subtitle != null) {
            text(subtitle, null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 0, 1018);
        }
        if (header != null) {
            ComposableLambda.invokeBlock(header, new Object[] {composer, 0});
        }
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).getBlock() : content;
        // A content with a receiver (ColumnScope.() -> Unit, such as RecoveryContent) gets the column's scope.
        ComposableLambda.invokeBlock(content, block instanceof kotlin.jvm.functions.Function2 ? new Object[] {composer, 0}
                : new Object[] {BoxScope.INSTANCE, composer, 0});
        composer.end(true);
        holdFocusIfLost(frameFocus, composer);
    }

    /** After each pass that left nothing focused, the node holding the requester takes the focus. */
    public static void holdFocusIfLost(Object requester, Canvas2 composer) {
        CompositionImpl.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            FocusController.requestFocusIfLost(requester);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * remember { FocusRequester() } plus a LaunchedEffect(Unit) that asks for focus after delayMillis (the screen's
     * first focus). The requester is the key a focusRequester modifier holds.
     */
    public static Object rememberAutoFocus(int changed, int defaults, long delayMillis, Canvas2 composer) {
        Object requester = composer.rememberedValue();
        if (requester == SlotMarkers.EMPTY) {
            requester = new DelayedState();
            composer.updateRememberedValue(requester);
        }
        final Object key = requester;
        launchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            @SuppressWarnings("unchecked")
            kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) cont;
            kotlin.coroutines.Continuation<kotlin.Unit> after = new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof kotlin.Result.Failure)) {
                        FocusController.requestFocus(key);
                    }
                    outer.resumeWith(result);
                }
            };
            Object delayed = kotlinx.coroutines.DelayKt.delay(delayMillis, after);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            FocusController.requestFocus(key);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return requester;
    }

    private static Object[] keysOf(Object key) {
        return key instanceof Object[] ? (Object[]) key : new Object[] {key};
    }

    /** CoroutineScope(context) (kotlinx's CoroutineScopeKt, merged here): see ScopeFactory.createScope. */
    public static CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeFactory.createScope(context);
    }

    /** ContextScope(context): the scope over the context as it is (see ScopeFactory.contextScope). */
    public static CoroutineScopeImpl createScopeWrapper(kotlin.coroutines.CoroutineContext context) {
        return ScopeFactory.contextScope(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job (see ScopeFactory.cancelScope). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        ScopeFactory.cancelScope(scope, cause);
    }

    /** ComposeNode without content: a reusable node group whose node gets the modifier (and the measure policy). */
    static void emitLeaf(Canvas2 composer, Combinable modifier, Object measurePolicy) {
        openLayoutNode(composer, measurePolicy, modifier);
        composer.end(true);
    }

    /** Opens a reusable node group: a new layout node while inserting, else the one there. Closed by end(true). */
    static void startLayoutNode(Canvas2 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
    }

    /** startLayoutNode, then the node gets the measure policy (when given) and the modifier. */
    static void openLayoutNode(Canvas2 composer, Object measurePolicy, Object modifier) {
        startLayoutNode(composer);
        if (measurePolicy != null) {
            composer.apply(measurePolicy, UiConstants.SET_MEASURE_POLICY);
        }
        composer.apply(modifier, UiConstants.SET_MODIFIER);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed, defaults): the content (AnimatedContentScope, target, composer, changed) for the target, in a box
     * with the modifier. Like the stand-in's animations, the new target shows at once, so the transition spec is
     * not run.
     */
    public static void animatedContent(Object targetState, Combinable modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, Canvas2 composer, int changed,
            int defaults) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        UiKit.openLayoutNode(composer, new Measure(contentAlignment == null ? Alignment.TopStart : contentAlignment, false),
                base);
        composer.startMovableGroup(-1, contentKey == null ? targetState
                : ComposableLambda.invokeBlock(contentKey, new Object[] {targetState}));
        ComposableLambda.invokeBlock(content, new Object[] {BoxScope.INSTANCE, targetState, composer, 0});
        composer.end(false);
        composer.end(true);
    }

    /**
     * Modifier.textFieldScroll(scroller, orientation) of a single-line field: the scroller and axis are kept on the
     * node (the stand-in lays out no overflow to scroll).
     */
    public static ModifierBase scrollModifier(Scroller scroller, Object position, Object axis) {
        return Modifiers.decorate(ModifierBase.INSTANCE, "textFieldScroll", scroller, axis);
    }
}
