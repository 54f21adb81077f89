// Stand-in for androidx.window.layout.WindowMetricsCalculator (minified as SizeProvider): the current window's
// metrics of a context.
package app.core;

import android.content.Context;

public interface SizeProvider {
    WindowInfo getWindowInfo(Context context, DimensionResolver densityResolver);
}
