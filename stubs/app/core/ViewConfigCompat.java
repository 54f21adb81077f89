// Stand-in for Compose's ViewConfigurationApi34 (minified as ViewConfigCompat): the handwriting slop and gesture
// line margin of android.view.ViewConfiguration on API 34 and later.
package app.core;

import android.view.ViewConfiguration;

public final class ViewConfigCompat {
    private ViewConfigCompat() {
    }

    public static float scaledValueApi34(ViewConfiguration config) {
        return config.getScaledHandwritingSlop();
    }

    public static float scaledFallbackApi34(ViewConfiguration config) {
        return config.getScaledHandwritingGestureLineMargin();
    }
}
