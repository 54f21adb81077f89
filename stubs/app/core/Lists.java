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

    /** Arrangement.SpaceEvenly (AnswerFeedback's row): equal space before, between and after the items. */
    public static final HorizontalArrangement spaceEvenly = new SpaceEvenly();
}
