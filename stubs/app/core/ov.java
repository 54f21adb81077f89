// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils; the Compose
// members merged in hand on too (csde = listOf, skap = tween, og = spring, jk = Arrangement.Top).
package app.core;

import java.util.List;

public class ov extends Lists {
    public static final VerticalArrangement jk = Lists.top;

    protected ov() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> csde(T[] elements) {
        return (List<T>) CollectionUtils.listOf(elements);
    }

    public static AnimationSpecs.Tween skap(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    public static AnimationSpecs.Spring og(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** CollectionsKt.throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void qtc() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Arrangement.Start (Compose, merged in here): see Lists.start. */
    public static final HorizontalArrangement obtv = Lists.start;

    /**
     * Constraints.fitPrioritizingWidth (Compose, merged in here): the constraints with each minimum kept within its
     * maximum, so a row's child that asks for more than is left still gets valid constraints.
     */
    public static long vro(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(Math.min(minWidth, maxWidth), maxWidth, Math.min(minHeight, maxHeight), maxHeight);
    }
}
