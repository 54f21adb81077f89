// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (minified as InsetsAnimation): an insets animation of
// the given types, run by the Impl21 (WindowInsetsAnimationUtil) below API 30.
package app.core;

import android.view.animation.Interpolator;

public class InsetsAnimation extends AnimState {
    public final AnimationDriver impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(new WindowInsetsAnimationUtil(typeMask, interpolator, durationMillis));
        this.impl = driver;
    }

    public int getTypeMask() {
        return impl.getTypeMask();
    }

    public float getInterpolatedFraction() {
        return impl.interpolate();
    }

    public long getDurationMillis() {
        return impl.getDurationMillis();
    }
}
