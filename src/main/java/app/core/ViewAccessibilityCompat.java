/*
 * Static pass-throughs that read a View's accessibility heading flag, pane title and screen-reader
 * focusability straight from the View.
 */
package app.core;

import android.view.View;

public abstract class ViewAccessibilityCompat {
    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }
}
