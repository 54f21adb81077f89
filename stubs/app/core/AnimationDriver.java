// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (minified as AnimationDriver): the animated
// inset types, the raw fraction, the interpolator and the duration of one insets animation.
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
}
