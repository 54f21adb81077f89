// Stand-in for the UI helpers of ComposeUiUtils under the name SurfaceUtils: hand on to ComposeUiUtils.
package app.core;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static ModifierBase backgroundWithShadow(long color, Combinable m, Object shape) {
        return ComposeUiUtils.background(color, m, shape);
    }

    /** The app's focusable card button (ComposeUiUtils.showButton), as the per-app list's items call it. */
    public static void showButton(Object onClick, Combinable modifier, Object shape, long background,
            long focusedBackground, long borderColor, float focusedScale, boolean enabled, Object focusRequester,
            Object padding, Object onFocusChanged, Object content, Canvas2 composer, int changed, int changed1,
            int defaults) {
        ComposeUiUtils.showButton(onClick, modifier, shape, background, focusedBackground, borderColor, focusedScale,
                enabled, focusRequester, padding, onFocusChanged, content, composer, changed, changed1, defaults);
    }
}
