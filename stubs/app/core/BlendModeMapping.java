// Stand-in for Compose's BlendMode.toPorterDuffMode() (used below API 29): Compose's blend-mode codes (0 Clear,
// 1 Src, 2 Dst, 3 SrcOver ... 11 Xor, 12 Plus, 13 Modulate, 14 Screen, 15 Overlay, 16 Darken, 17 Lighten) to
// PorterDuff modes; codes PorterDuff has no mode for give SRC_OVER.
package app.core;

import android.graphics.PorterDuff;

public final class BlendModeMapping {
    private BlendModeMapping() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
