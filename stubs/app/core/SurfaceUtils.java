// Stand-in for the UI helpers of ComposeUiUtils under the name SurfaceUtils: hand on to ComposeUiUtils.
package app.core;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static ModifierBase backgroundWithShadow(long color, Combinable m, Object shape) {
        return ComposeUiUtils.background(color, m, shape);
    }
}
