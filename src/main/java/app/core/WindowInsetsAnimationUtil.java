/*
 * Walks a view tree depth-first to deliver window-insets animation events, calling the callback
 * found on each view before recursing into the children of any ViewGroup. A view takes part only
 * when its tag under tag_window_insets_animation_callback is an InsetsAnimationListener. Views
 * without one are skipped, but their children are still visited. The class also holds shared
 * interpolators and a shared InsetsHelper, and its constructor forwards type, interpolator and
 * duration to AnimationBase.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lanlevex.tv.R;

import java.util.List;

public final class WindowInsetsAnimationUtil extends AnimationBase {
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsHelper sharedHelper = new InsetsHelper();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Returns null when the tag is absent or of another type, so callers must null-check before
     * use.
     */
    public static InsetsCallback getInsetsAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }

    /**
     * Every callback in the subtree receives the same animation and bounds objects, parent first.
     */
    public static void dispatchInsetsProgress(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.onProgress(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) view;
            for (int index = 0; index < groupView.getChildCount(); index++) {
                dispatchInsetsProgress(groupView.getChildAt(index), animation, bounds);
            }
        }
    }

    public static void dispatchInsetsAnimationEnd(View view, InsetsAnimation animation) {
        InsetsCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) view;
            for (int index = 0; index < groupView.getChildCount(); index++) {
                dispatchInsetsAnimationEnd(groupView.getChildAt(index), animation);
            }
        }
    }

    /**
     * When stop is false, each callback found gets the mode and is marked ended; when it is true,
     * only the mode is set. The same flag is passed unchanged to every descendant.
     */
    public static void setInsetsDispatchMode(View view, DispatchMode dispatchMode, boolean stop) {
        InsetsCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.dispatchMode = dispatchMode;
            if (!stop) {
                callback.ended = true;
                stop = false;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) view;
            for (int index = 0; index < groupView.getChildCount(); index++) {
                setInsetsDispatchMode(groupView.getChildAt(index), dispatchMode, stop);
            }
        }
    }

    /**
     * The same animations list object is handed to each callback in the subtree, so a callback
     * that changes it affects those visited later.
     */
    public static void dispatchInsetsAnimationStart(View view, DispatchMode dispatchMode, List animations) {
        InsetsCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.onStart(dispatchMode, animations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) view;
            for (int index = 0; index < groupView.getChildCount(); index++) {
                dispatchInsetsAnimationStart(groupView.getChildAt(index), dispatchMode, animations);
            }
        }
    }

    public WindowInsetsAnimationUtil(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
