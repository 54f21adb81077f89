// Stand-in for androidx.window.layout.util.DensityCompatHelperApi34Impl (minified as ColorSchemeApi31): from API 34 the
// density is the current window metrics' own.
package app.core;

import android.view.WindowManager;

public final class ColorSchemeApi31 {
    private ColorSchemeApi31() {
    }

    public static final DimensionResolver DYNAMIC =
            context -> context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
}
