// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (minified as AnimationDriver): the animated
// inset types, the raw fraction, the interpolator and the duration of one insets animation. The minifier merged
// Compose's animation frame step (animate, see there) under the same name.
package app.core;

import android.view.animation.Interpolator;

public class AnimationDriver {
    public final int typeMask;
    public final Interpolator curve;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public AnimationDriver(int typeMask, Interpolator curve, long durationMillis) {
        this.typeMask = typeMask;
        this.curve = curve;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator (getInterpolatedFraction); without one, the raw fraction. */
    public float interpolate() {
        return curve != null ? curve.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /** animateTo(target): the stand-in draws no frames, so the fraction jumps to the target; resumes at once. */
    public Object animateTo(float target, ContinuationBase continuation) {
        setFraction(target);
        return Unit.INSTANCE;
    }

    /**
     * SuspendAnimation's doAnimationFrameWithScale, merged under this name (LayerDrawer, the frame callback of
     * animate): the play time is the time since the scope started, divided by the duration scale (a zero scale
     * jumps to the end); the scope takes the animation's value at that time, stops running when the animation has
     * finished, hands both to the state, and then runs the block on the scope.
     */
    public static void animate(sv scope, long frameTimeNanos, float durationScale, rgj animation, SpecBase state,
            Consumer2 block) {
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
