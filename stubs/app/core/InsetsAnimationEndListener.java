// Stand-in for the end listener of androidx.core's Impl21 insets animation (minified as InsetsAnimationEndListener):
// when the animator ends, the fraction becomes 1 and onEnd is dispatched down the view tree.
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final InsetsAnimation animation;

    public InsetsAnimationEndListener(View view, InsetsAnimation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        WindowInsetsAnimationUtil.dispatchInsetsAnimationEnd(view, animation);
    }
}
