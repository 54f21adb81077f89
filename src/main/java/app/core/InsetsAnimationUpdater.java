/*
 * Drives an inset animation frame by frame. On each animator update it passes the animated
 * fraction to the state's driver and blends the start and end WindowInsetsCompat for every type
 * bit in the mask. It then builds new insets with an SDK-specific builder and sends them as
 * progress to the view, together with the single animation state. Types outside the mask are
 * copied unchanged from the start insets.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimState state;
    public final WindowInsetsCompat fromInsets;
    public final WindowInsetsCompat toInsets;
    public final View view;
    public final int typeMask;

    public InsetsAnimationUpdater(AnimState animState, WindowInsetsCompat insetsSet, WindowInsetsCompat insetsSet2, int i, View view) {
        this.state = animState;
        this.fromInsets = insetsSet;
        this.toInsets = insetsSet2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The raw animator fraction goes through the driver, so the driver's interpolation decides
        // the blend factor.
        float fraction = valueAnimator.getAnimatedFraction();
        AnimState animState = this.state;
        AnimationDriver animationDriver = animState.driver;
        animationDriver.setFraction(fraction);
        float factor = animationDriver.interpolate();
        PathInterpolator interpolator = WindowInsetsAnimationUtil.interpolator;
        WindowInsetsCompat insetsSet = this.fromInsets;
        InsetsBuilder builder;
        // The builder starts from the start insets and is chosen by the running SDK level, newest
        // first.
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insetsSet);
        } else {
            builder = new InsetsBuilderBase(insetsSet);
        }

        // Types outside the mask keep their start insets; the others are interpolated.
        for (int i = 1; i <= 512; i <<= 1) {
            // i walks the ten single bits 1 through 512, so mask bits above 512 are never read.
            if ((this.typeMask & i) == 0) {
                builder.setInsets(i, insetsSet.values.getInsets(i));
            } else {
                EdgeInsets fromInsets = insetsSet.values.getInsets(i);
                EdgeInsets toInsets = this.toInsets.values.getInsets(i);
                int left = fromInsets.left;
                int bottom = fromInsets.bottom;
                int right = fromInsets.right;
                int top = fromInsets.top;
                // Each edge becomes from - round((from - to) * (1 - factor)), adding 0.5 before
                // truncation: from 100, to 0 and factor 0.25 give 100 - 75 = 25, so factor 0
                // yields the end value and factor 1 the start value.
                int left2 = (int) (((left - toInsets.left) * (1.0f - factor)) + 0.5d);
                int top2 = (int) (((top - toInsets.top) * (1.0f - factor)) + 0.5d);
                int right2 = (int) (((right - toInsets.right) * (1.0f - factor)) + 0.5d);
                int bottom2 = (int) (((bottom - toInsets.bottom) * (1.0f - factor)) + 0.5d);
                // Edges are clamped so a blended value never drops below zero.
                int newLeft = Math.max(0, left - left2);
                int newTop = Math.max(0, top - top2);
                int newRight = Math.max(0, right - right2);
                int newBottom = Math.max(0, bottom - bottom2);
                // When no edge moved, the start EdgeInsets object is reused instead of a new one
                // being allocated.
                EdgeInsets result = newLeft == left && newTop == top && newRight == right && newBottom == bottom ? fromInsets : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
                builder.setInsets(i, result);
            }
        }

        WindowInsetsCompat rawWindowInsets = builder.build();
        // Listeners receive a one-element list that holds only this animation's state.
        List states = Collections.singletonList(animState);
        WindowInsetsAnimationUtil.dispatchProgress(this.view, rawWindowInsets, states);
    }
}
