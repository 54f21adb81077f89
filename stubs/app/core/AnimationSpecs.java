// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils. The Compose
// animation spec factories merged into the same class (spring(...), tween(...)) make the spec values below; the
// stand-in animates nothing (an animated value shows its target at once), so the specs are plain values.
package app.core;

import java.util.Objects;

public class AnimationSpecs extends Lists {
    protected AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the $default mask (bit 0 duration 300, bit 1 delay 0, bit 2 easing). */
    public static Tween tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask (1f, 1500f, null). */
    public static Spring springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A TweenSpec value. */
    public static final class Tween implements AnimationSpec, DurationSpec {
        public final int durationMillis;
        public final int delay;
        public final Object easing;

        public Tween(int durationMillis, int delay, Object easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tween && ((Tween) o).durationMillis == durationMillis && ((Tween) o).delay == delay
                    && Objects.equals(((Tween) o).easing, easing);
        }

        @Override
        public int hashCode() {
            return Objects.hash(durationMillis, delay, easing);
        }
    }

    /** A SpringSpec value (a FiniteAnimationSpec, AnimSpec). */
    public static final class Spring implements AnimSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness
                    && Objects.equals(((Spring) o).visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
        }
    }
}
