// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (minified): turns a compat inset-type mask into the
// platform's WindowInsets.Type mask (API 30+).
package app.core;

import android.os.Build;
import android.view.WindowInsets;

public final class InsetTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 1 << 1;
    public static final int CAPTION_BAR = 1 << 2;
    public static final int IME = 1 << 3;
    public static final int SYSTEM_GESTURES = 1 << 4;
    public static final int MANDATORY_SYSTEM_GESTURES = 1 << 5;
    public static final int TAPPABLE_ELEMENT = 1 << 6;
    public static final int DISPLAY_CUTOUT = 1 << 7;
    public static final int SYSTEM_OVERLAYS = 1 << 8;
    public static final int SYSTEM_BARS = STATUS_BARS | NAVIGATION_BARS | CAPTION_BAR;

    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = STATUS_BARS; bit <= SYSTEM_OVERLAYS; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case STATUS_BARS:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case NAVIGATION_BARS:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case CAPTION_BAR:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case IME:
                    result |= WindowInsets.Type.ime();
                    break;
                case SYSTEM_GESTURES:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case MANDATORY_SYSTEM_GESTURES:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case TAPPABLE_ELEMENT:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case DISPLAY_CUTOUT:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case SYSTEM_OVERLAYS:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
