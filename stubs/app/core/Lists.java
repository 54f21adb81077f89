// Stand-in for kotlin.collections.CollectionsKt under the app name Lists (aliases: CollectionUtils2, ov, Kit, SharedUi, AnimationSpecs): the functions live in CollectionUtils. Compose members merged in by R8 (arrangements, tween/spring, scroll) belong to the Compose layer.
package app.core;

import kotlin.coroutines.CoroutineContext;

public class Lists extends CollectionUtils {
    public Lists() {
    }

    /** Arrangement.Top and Arrangement.Start under the names ScreenLambda's column (ALL, SECOND) and row (FIRST) use. */
    public static final VerticalArrangement ALL = new VerticalArrangement(0f, null);
    public static final VerticalArrangement SECOND = ALL;
    public static final HorizontalArrangement FIRST = new HorizontalArrangement(0f, null);

    // kotlin.coroutines.CoroutineContext and CoroutineContext.Element default members, merged in here, on
    // the code's context names (Transformer, ContextElement, ContextKey of the coroutines layer).

    /** context + other (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Element.get(key): the element itself when its key is key, else null. */
    public static ContextElement plusKey(ContextElement element, ContextKey key) {
        return Objects2.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return plusKey(element, key);
    }

    /** Element.plus(context), seen as the code's context. */
    public static Transformer plusContext(ContextElement element, Transformer context) {
        return KotlinContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Element.minusKey(key): nothing when its key is key, else the element itself. */
    public static Transformer minusKey(ContextElement element, ContextKey key) {
        return Objects2.areEqual(element.getKey(), key) ? KotlinContext.of(EmptyContext.INSTANCE) : element;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) (Compose, merged in here): see AnimationSpecs. */
    public static AnimationSpecs.Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) (Compose, merged in here): see AnimationSpecs. */
    public static AnimationSpecs.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** Arrangement.Top / Arrangement.Start (Compose, merged in here): items from the start, no space between. */
    public static final VerticalArrangement top = new VerticalArrangement(0f, null);
    public static final VerticalArrangement TOP = top;
    public static final VerticalArrangement topArrangement = top;
    public static final HorizontalArrangement start = new HorizontalArrangement(0f, null);
    public static final HorizontalArrangement START = start;
    /** Row's default horizontal arrangement (Arrangement.Start). */
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = start;

    /** currentCompositeKeyHash: the composer's compound key hash at this place. */
    public static long compositeKey(Canvas2 composer) {
        return composer.compoundKeyHash;
    }

    /** ComposablesKt.invalidApplier(): a layout node emitted into a composition whose applier does not take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Arrangement.Top under the names RememberHelpers (EMPTY_KEY) and QuizContentLambda's columns use. */
    public static final VerticalArrangement EMPTY_KEY = top;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = top;
    public static final VerticalArrangement START_ARRANGEMENT = top;
    /** Arrangement.Start under the name QuizContentLambda's rows use. */
    public static final HorizontalArrangement SPACED_ARRANGEMENT = start;

    /** tween(durationMillis, delayMillis, easing) under the name ProblemTask calls (CollectionUtils2.createSpec). */
    public static AnimationSpecs.Tween createSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** Arrangement.Center (Compose, merged in here): the items packed in the middle of the free space. */
    public static final VerticalArrangement CENTER = new VerticalArrangement(0f,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (free, layoutDirection) -> ((Number) free).intValue() / 2);

    /** The arrangements TileComposable's tile column, its text column and its rows use (Arrangement.Top / Start). */
    public static final VerticalArrangement tileColumnArrangement = top;
    public static final VerticalArrangement textColumnArrangement = top;
    public static final HorizontalArrangement rowArrangement = start;

    /** The arrangements ReportComposable's rows (Arrangement.Start) and columns (Arrangement.Top) use. */
    public static final HorizontalArrangement HORIZONTAL = start;
    public static final VerticalArrangement VERTICAL = top;

    /** rememberScrollState() (ReportComposable): the scroll state kept in this place. */
    public static ScrollState rememberScroll(Canvas2 composer) {
        return ScrollStates.remember(composer);
    }

    /** Modifier.verticalScroll(state): the state kept on the node (the stand-in lays out no overflow to scroll). */
    public static ModifierBase scrollable(Combinable modifier, Object state) {
        return Modifiers.decorate(modifier, "verticalScroll", state);
    }

    /** Modifier.verticalScroll(state): the state is kept on the node (the stand-in lays out no overflow to scroll). */
    public static ModifierBase verticalScroll(Combinable m, Object state) {
        return Modifiers.decorate(m, "verticalScroll", state);
    }

    /**
     * The adventure's HP bar (the app's composable the minifier merged into this holder): hp of max as the filled
     * share of a progress bar in the colour (see ComposeUiUtils.progressBar), full width.
     */
    public static void hpBar(int hp, int max, long color, Canvas2 composer, int changed) {
        float share = max <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) hp / max));
        ComposeUiUtils.progressBar(share, Modifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), color, 8.0f, composer, 0, 8);
    }

    /** Arrangement.SpaceEvenly (AnswerFeedback's row): equal space before, between and after the items. */
    public static final HorizontalArrangement spaceEvenly = new SpaceEvenly();

    /** Arrangement.Top under the name SelectionComposable's column passes (Lists.EMPTY). */
    public static final VerticalArrangement EMPTY = top;

    /** Element.get(key) for a Kotlin key (KeyedEntry's keys). */
    public static ContextElement plusKey(ContextElement element, CoroutineContext.Key<?> key) {
        return Objects2.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey(key) for a Kotlin key (KeyedEntry's keys). */
    public static Transformer minusKey(ContextElement element, CoroutineContext.Key<?> key) {
        return Objects2.areEqual(element.getKey(), key) ? KotlinContext.of(EmptyContext.INSTANCE) : element;
    }

    /** dispatcher.isDispatchNeeded(context) (a LimitedDispatcher worker asks before yielding its thread). */
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** dispatcher.dispatch(context, block). */
    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** continuation.resumeCancellableWith(result) (kotlinx; startCoroutineCancellable's last step, BaseTask). */
    @SuppressWarnings("unchecked")
    public static void resumeWith(Object result, kotlin.coroutines.Continuation<?> continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                (kotlin.coroutines.Continuation<Object>) continuation, result);
    }

    /** Arrangement.Top under the names ComposeAction uses: the column arrangement of its card (empty) and page (defaultList). */
    public static final VerticalArrangement empty = top;
    public static final VerticalArrangement defaultList = top;

    /** Element.plus(context) for a context under the name ContextSet (ChainedElement). */
    public static Transformer plusContext(ContextElement element, ContextSet context) {
        return KotlinContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Arrangement.Start under the name ResultScreenContent gives it (the same arrangement as start). */
    public static final HorizontalArrangement defaultArrangement = start;
}
