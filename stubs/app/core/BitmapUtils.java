// Stand-in alias of BitmapHelper (Bitmap.Config to ImageBitmapConfig).
package app.core;

public class BitmapUtils extends BitmapHelper {
    protected BitmapUtils() {
    }

    /** asAndroidBitmap: the android Bitmap of an ImageBitmap. */
    public static android.graphics.Bitmap bitmapOf(ImageBitmap image) {
        return ((BitmapImage) image).bitmap;
    }
}
