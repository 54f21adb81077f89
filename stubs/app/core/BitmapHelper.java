// Stand-in for Compose's Bitmap.Config to ImageBitmapConfig mapping (Argb8888 0, Alpha8 1, Rgb565 2,
// F16 3, Gpu 4) under the app name BitmapHelper (alias BitmapUtils). asAndroidBitmap (bitmapOf) belongs to
// the Compose layer.
package app.core;

import android.graphics.Bitmap;
import android.os.Build;

public class BitmapHelper {
    protected BitmapHelper() {
    }

    public static int bitmapConfigToInt(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }

    /** asAndroidBitmap, as BitmapUtils.bitmapOf. */
    public static Bitmap bitmapOf(ImageBitmap image) {
        return BitmapUtils.bitmapOf(image);
    }
}
