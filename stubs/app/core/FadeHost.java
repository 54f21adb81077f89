// Stand-in for WindowInsetsAnimationCompat under the name the Impl21 end listener gives it (minified as FadeHost): an
// InsetsAnimation whose driver it names progress (the same object as impl).
package app.core;

import android.view.animation.Interpolator;

public class FadeHost extends InsetsAnimation {
    public final AnimationDriver progress;

    public FadeHost(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
        this.progress = impl;
    }
}
