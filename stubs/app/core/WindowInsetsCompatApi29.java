// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29 (minified): the insets read off the platform
// WindowInsets (API 29 and older reads: system window insets for the bars, stable insets, the cutout's safe
// insets; the IME is the part of the system window bottom beyond the stable bottom).
package app.core;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi29 extends InsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsCompatApi29(InsetsCompat host, WindowInsets platformInsets) {
        super((WindowInsetsCompat) host);
        this.platformInsets = platformInsets;
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        EdgeInsets result = EdgeInsets.EMPTY;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                result = EdgeInsets.max(result, insetsForType(bit));
            }
        }
        return result;
    }

    /**
     * This stub returns the same insets as getInsets, IME included. androidx's
     * WindowInsetsCompat.getInsetsIgnoringVisibility throws IllegalArgumentException when the mask
     * holds the IME type, and otherwise reports the insets the bars would take even while they are
     * hidden.
     */
    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public boolean isVisible(int typeMask) {
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) != 0 && bit != InsetTypes.IME && insetsForType(bit).equals(EdgeInsets.EMPTY)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    @SuppressWarnings("deprecation")
    private EdgeInsets insetsForType(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (overriddenInsets != null && index < overriddenInsets.length && overriddenInsets[index] != null) {
            return overriddenInsets[index];
        }
        WindowInsets insets = platformInsets;
        switch (type) {
            case InsetTypes.STATUS_BARS:
                return EdgeInsets.of(0, insets.getSystemWindowInsetTop(), 0, 0);
            case InsetTypes.NAVIGATION_BARS: {
                int bottom = Math.min(insets.getSystemWindowInsetBottom(), insets.getStableInsetBottom());
                return EdgeInsets.of(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), bottom);
            }
            case InsetTypes.IME: {
                int bottom = insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom();
                return bottom > 0 ? EdgeInsets.of(0, 0, 0, bottom) : EdgeInsets.EMPTY;
            }
            case InsetTypes.SYSTEM_GESTURES:
                return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getSystemGestureInsets()) : EdgeInsets.EMPTY;
            case InsetTypes.MANDATORY_SYSTEM_GESTURES:
                return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getMandatorySystemGestureInsets()) : EdgeInsets.EMPTY;
            case InsetTypes.TAPPABLE_ELEMENT:
                return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getTappableElementInsets()) : EdgeInsets.EMPTY;
            case InsetTypes.DISPLAY_CUTOUT: {
                DisplayCutout cutout = Build.VERSION.SDK_INT >= 28 ? insets.getDisplayCutout() : null;
                return cutout == null ? EdgeInsets.EMPTY : EdgeInsets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                        cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            }
            default:
                return EdgeInsets.EMPTY;
        }
    }

    @Override
    public void copyRootViewBounds(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root != null) {
            setVisible(EdgeInsets.of(root.getStableInsetLeft(), root.getStableInsetTop(), root.getStableInsetRight(),
                    root.getStableInsetBottom()));
        }
    }
}
