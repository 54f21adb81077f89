// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified as hm1): nl() is the touch slop, in
// pixels, that a pointer must move before a gesture counts as a drag.
package app.core;

import android.view.ViewConfiguration;

public class hm1 {
    private final ViewConfiguration viewConfiguration;

    public hm1(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public float nl() {
        return viewConfiguration.getScaledTouchSlop();
    }

    public long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    /** The minified name of longPressTimeoutMillis (GuardHelpers.kt). */
    public long uuj() {
        return longPressTimeoutMillis();
    }
}
