// Stand-in for the base of androidx.core.view.WindowInsetsAnimationCompat.Impl21 (minified as AnimationBase, the
// given WindowInsetsAnimationUtil extends it): the Impl state, the shared interpolator and the progress dispatch.
package app.core;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public class AnimationBase extends AnimationDriver {
    /** The interpolator the per-frame updater reads (the overshooting ease of the IME). */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public AnimationBase(int typeMask, Interpolator curve, long durationMillis) {
        super(typeMask, curve, durationMillis);
    }

    /** dispatchOnProgress: every callback in the tree gets the insets of this frame and the running animations. */
    public static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        WindowInsetsAnimationUtil.dispatchInsetsAnimationStart(view, insets, runningAnimations);
    }
}
