// Stand-in for androidx.window.layout.WindowMetrics (minified): the window's bounds in pixels and its density.
package app.core;

import android.graphics.Rect;

public class WindowMetricsInfo {
    private final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    public Rect bounds() {
        return new Rect(bounds);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
