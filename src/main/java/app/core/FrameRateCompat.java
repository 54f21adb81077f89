/*
 * Passes a requested frame rate straight to the given view through View#setRequestedFrameRate,
 * with no checks.
 */
package app.core;

import android.view.View;

/**
 * Compatibility wrapper for View#setRequestedFrameRate
 */
public abstract class FrameRateCompat {

    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
