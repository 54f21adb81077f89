// Stand-in for Compose's AndroidImageBitmap helpers (ImageBitmapConfig to Bitmap.Config, and the API 26 bitmap
// with a colour space) under the name BitmapHelpers. Config ids: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    public static Bitmap.Config configFor(int configId) {
        switch (configId) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    public static Bitmap createBitmapApi26(int width, int height, int configId, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, configFor(configId), true, colorSpace);
    }
}
