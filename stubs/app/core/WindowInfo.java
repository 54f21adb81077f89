// Stand-in for androidx.window.layout.WindowMetrics (minified as WindowInfo): the window bounds and the density.
package app.core;

import android.graphics.Rect;

public final class WindowInfo {
    public final BoundsHolder bounds;
    public final float density;

    public WindowInfo(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new BoundsHolder(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    public float getDensity() {
        return density;
    }
}
