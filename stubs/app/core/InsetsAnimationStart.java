// Stand-in for the start step of androidx.core's Impl21 insets animation (minified as InsetsAnimationStart): onStart
// with the bounds goes down the view tree, then the animator starts.
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class InsetsAnimationStart implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final BoundsPair bounds;
    public final ValueAnimator animator;

    public InsetsAnimationStart(View view, InsetsAnimation animation, BoundsPair bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        WindowInsetsAnimationUtil.dispatchInsetsProgress(view, animation, bounds);
        animator.start();
    }
}
