/*
 * Insets wrapper that answers visibility and insets queries from the platform WindowInsets. It
 * converts each type mask with InsetTypes.toPlatformType and wraps the results with
 * EdgeInsets.fromInsets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatApi29 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        InsetsCompat.fromPlatform(Logger2.consumedInsets(), null);
    }

    public WindowInsetsCompatApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(i));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        // Unlike getInsets, the platform call here reports insets for the given types even while
        // they are hidden.
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(i)));
    }

    @Override
    public EdgeInsets getInsets(int i) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(InsetTypes.toPlatformType(i)));
    }

    @Override
    public void copyRootViewBounds(View view) {
    }
}
