// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback joined with Compose's insets listener that
// extends it (minified as InsetsCallback): it takes the insets animation events the views dispatch and applies the
// insets when no animation holds them back. applyInsets stores them in currentInsets; subclasses act on them.
package app.core;

import java.util.List;

public class InsetsCallback implements Runnable {
    /** The insets last dispatched to this callback (its mDispachedInsets). */
    public DispatchMode dispatchMode;
    /** Set when an animation is being prepared (onPrepare ran). */
    public boolean ended;
    /** True while a prepared animation has not started yet: new insets wait in pendingInsets. */
    public boolean animating;
    /** The number of insets animations running. */
    public int animationCount;
    public WindowInsetsCompat pendingInsets;
    public WindowInsetsCompat currentInsets;

    public InsetsCallback() {
    }

    public void applyInsets(WindowInsetsCompat insets) {
        this.currentInsets = insets;
    }

    /** onStart(animation, bounds): the prepared animation runs now. */
    public AnimationBounds onProgress(InsetsAnimation animation, AnimationBounds bounds) {
        animating = false;
        animationCount++;
        return bounds;
    }

    /** onProgress(insets, runningAnimations): the insets of this frame. */
    public void onStart(DispatchMode insets, List runningAnimations) {
        if (insets instanceof WindowInsetsCompat) {
            applyInsets((WindowInsetsCompat) insets);
        }
    }

    /** onEnd(animation): when the last animation ends, insets that arrived meanwhile are applied. */
    public void onEnd(InsetsAnimation animation) {
        animating = false;
        ended = false;
        if (animationCount > 0) {
            animationCount--;
        }
        if (animationCount == 0 && pendingInsets != null) {
            WindowInsetsCompat insets = pendingInsets;
            pendingInsets = null;
            applyInsets(insets);
        }
    }

    /** Posted while an animation is prepared: if it never started, the waiting insets are applied. */
    @Override
    public void run() {
        if (animating) {
            animating = false;
            animationCount = 0;
            if (pendingInsets != null) {
                WindowInsetsCompat insets = pendingInsets;
                pendingInsets = null;
                applyInsets(insets);
            }
        }
    }
}
