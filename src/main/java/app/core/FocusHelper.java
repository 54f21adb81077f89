package app.core;

import android.view.View;

/**
 * Applies focusability and the default focus highlight to a view.
 */
public final class FocusHelper {

    public static final FocusHelper INSTANCE = new FocusHelper();

    /**
     * setDefaultFocusHighlightEnabled needs API level 26 or higher.
     */
    public final void applyFocus(View view, int focusable, boolean highlight) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(highlight);
    }
}
