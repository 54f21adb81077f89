// Stand-in for androidx.window's WindowMetricsCalculator helpers (Api34Metrics, Api30Metrics and the base one hold
// one each): currentWindowMetrics reads the window bounds from the WindowManager (API 30+: getCurrentWindowMetrics;
// older: the default display's real size) and the density from the calculator's density helper.
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsHelper {
    private final boolean currentMetrics;

    public WindowMetricsHelper(boolean currentMetrics) {
        this.currentMetrics = currentMetrics;
    }

    @SuppressWarnings("deprecation")
    public WindowMetricsInfo currentWindowMetrics(Context context, MetricsCalculator densityHelper) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect bounds;
        if (currentMetrics) {
            bounds = windowManager.getCurrentWindowMetrics().getBounds();
        } else {
            Point size = new Point();
            windowManager.getDefaultDisplay().getRealSize(size);
            bounds = new Rect(0, 0, size.x, size.y);
        }
        return new WindowMetricsInfo(bounds, densityHelper.density(context));
    }
}
