/*
 * Watches insets applied to a view and animates changes between inset sets. Once the view is laid
 * out, each new inset set is compared with lastInsets, the state kept between calls. When some
 * inset types only grew or only shrank, it builds an InsetsAnimation driven by a ValueAnimator
 * from 0 to 1, and that animation starts from a pre-draw trigger. The constructor seeds lastInsets
 * from the view's current insets, rebuilt with a builder for the running SDK level. Every path
 * returns the raw insets when the view carries the tag_on_apply_window_listener tag, and otherwise
 * the view's own onApplyWindowInsets result.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.lanlevex.tv.R;

import j$.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public WindowInsetsCompat lastInsets;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets result;

        // Before layout nothing is animated; the snapshot is stored so the first change after
        // layout has a baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.of(insets, view);

            result = view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        } else {
            WindowInsetsCompat instance = WindowInsetsCompat.of(insets, view);
            InsetsImpl newImpl = instance.impl;
            WindowInsetsCompat previous = this.lastInsets;

            // Without a baseline, the view's current insets are fetched. If those are also null,
            // the new insets become the baseline with no animation.
            if (previous == null) {
                // Touches ViewHelper so its static state is initialized.
                int sentinel = ViewHelper.sentinel;
                previous = InsetsCompat.obtainInsets(view);
                this.lastInsets = previous;
            }

            if (previous == null) {
                this.lastInsets = instance;
                if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                    result = insets;
                } else {
                    result = view.onApplyWindowInsets(insets);
                }
            } else {

                InsetsCallback callbackObj = WindowInsetsAnimationUtil.getInsetsAnimationCallback(view);

                // No animation is built when the view's callback already holds exactly these
                // insets, for example on a repeated dispatch.
                if (callbackObj == null || !Objects.equals(callbackObj.currentInsets, instance)) {
                    int[] iArr1 = {0};
                    int[] iArr2 = {0};

                    InsetsImpl oldImpl = this.lastInsets.impl;

                    // Collect the inset types that only grew (iArr1) or only shrank (iArr2).
                    for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                        EdgeInsets newInsets = newImpl.getInsets(i2);
                        EdgeInsets oldInsets = oldImpl.getInsets(i2);
                        boolean grew = newInsets.left > oldInsets.left || newInsets.top > oldInsets.top
                                || newInsets.right > oldInsets.right || newInsets.bottom > oldInsets.bottom;
                        boolean shrank = newInsets.left < oldInsets.left || newInsets.top < oldInsets.top
                                || newInsets.right < oldInsets.right || newInsets.bottom < oldInsets.bottom;

                        if (grew != shrank) {
                            if (grew) {
                                iArr1[0] |= i2;
                            } else {
                                iArr2[0] |= i2;
                            }
                        }
                    }

                    // i3 is the union of the changed types. Zero means only the baseline is
                    // updated.
                    int i3 = iArr1[0] | iArr2[0];
                    if (i3 == 0) {
                        this.lastInsets = instance;
                        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                            result = insets;
                        } else {
                            result = view.onApplyWindowInsets(insets);
                        }
                    } else {
                        WindowInsetsCompat previousInsets = this.lastInsets;
                        Interpolator interpolator = null;
                        // Interpolator priority is: bit 8 growing, then bit 8 shrinking, then
                        // growth in any of bits 1, 2, 4 or 512 (mask 519), then shrinking in
                        // those. Changes only in other types leave the interpolator null.
                        if ((iArr1[0] & 8) != 0) {
                            interpolator = WindowInsetsAnimationUtil.overshootInterpolator;
                        } else if ((iArr2[0] & 8) != 0) {
                            interpolator = WindowInsetsAnimationUtil.sharedHelper;
                        } else if ((iArr1[0] & 519) != 0) {
                            interpolator = WindowInsetsAnimationUtil.decelerateInterpolator;
                        } else if ((iArr2[0] & 519) != 0) {
                            interpolator = WindowInsetsAnimationUtil.accelerateInterpolator;
                        }

                        // Duration is 160 ms whenever bit 8 changed and 250 ms otherwise. For
                        // example, i3 = 9 gives 160 ms and i3 = 1 gives 250 ms.
                        InsetsAnimation animation = new InsetsAnimation(i3, interpolator,
                                (i3 & 8) != 0 ? 160L : 250L);

                        // The fraction is reset to 0, and the animator runs from 0 to 1 over the
                        // animation's own duration.
                        animation.impl.setFraction(0.0f);
                        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
                        EdgeInsets newBounds = newImpl.getInsets(i3);
                        EdgeInsets oldBounds = previousInsets.impl.getInsets(i3);
                        // The bounds are the per-edge min and max of the old and new insets for
                        // the changed types. For example, a bottom of 0 before and 300 after gives
                        // bounds 0..300.
                        EdgeInsets lowerBound = EdgeInsets.of(
                                Math.min(newBounds.left, oldBounds.left),
                                Math.min(newBounds.top, oldBounds.top),
                                Math.min(newBounds.right, oldBounds.right),
                                Math.min(newBounds.bottom, oldBounds.bottom));
                        final BoundsPair bounds = new BoundsPair(
                                lowerBound,
                                EdgeInsets.of(
                                        Math.max(newBounds.left, oldBounds.left),
                                        Math.max(newBounds.top, oldBounds.top),
                                        Math.max(newBounds.right, oldBounds.right),
                                        Math.max(newBounds.bottom, oldBounds.bottom)), (byte) 3);

                        WindowInsetsAnimationUtil.setInsetsDispatchMode(view, instance, false);
                        valueAnimatorOfFloat.addUpdateListener(new InsetsAnimationUpdater(
                                animation, instance, previousInsets, i3, view));

                        valueAnimatorOfFloat.addListener(new InsetsAnimationEndListener(view,
                                animation));

                        final InsetsAnimationStart start = new InsetsAnimationStart(view, animation,
                                bounds, valueAnimatorOfFloat);

                        // Nothing starts here. PreDrawTrigger, added both as a pre-draw listener
                        // and as an attach-state listener, holds the InsetsAnimationStart that
                        // owns the animator.
                        final PreDrawTrigger trigger = new PreDrawTrigger(view, start);
                        view.getViewTreeObserver().addOnPreDrawListener(trigger);
                        view.addOnAttachStateChangeListener(trigger);
                        // The baseline moves to the target at once, so a later dispatch during the
                        // animation is compared against the new insets.
                        this.lastInsets = instance;
                        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                            result = insets;
                        } else {
                            result = view.onApplyWindowInsets(insets);
                        }
                    }
                } else if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                    result = insets;
                } else {
                    result = view.onApplyWindowInsets(insets);
                }
            }
        }
        return result;
    }

    public InsetsAnimationListener(View view, InsetsCallback callback) {
        this.callback = callback;
        // Touches ViewHelper so its static state is initialized.
        int sentinel = ViewHelper.sentinel;
        // A null result leaves lastInsets null, and onApplyWindowInsets then fetches the insets
        // again.
        WindowInsetsCompat original = InsetsCompat.obtainInsets(view);
        WindowInsetsCompat result = null;

        if (original != null) {
            int sdk = android.os.Build.VERSION.SDK_INT;
            // The builder is chosen by SDK level: 36 and up, 35, 34, 31 to 33, 30, 29, and below
            // 29.
            if (sdk >= 36) {
                result = new BlankHolder(original).build();
            } else if (sdk >= 35) {
                result = new ItemHolder(original).build();
            } else if (sdk >= 34) {
                result = new InsetsBuilder34(original).build();
            } else if (sdk >= 31) {
                result = new ExtendedHolder(original).build();
            } else if (sdk >= 30) {
                result = new InsetsBuilderApi30(original).build();
            } else if (sdk >= 29) {
                result = new WindowInsetsBuilderImpl30(original).build();
            } else {
                result = new InsetsCompat2(original).build();
            }
        }

        this.lastInsets = result;
    }
}
