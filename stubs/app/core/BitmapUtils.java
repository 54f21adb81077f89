// Stand-in alias of BitmapHelper (Bitmap.Config to ImageBitmapConfig).
package app.core;

public class BitmapUtils extends BitmapHelper {
    protected BitmapUtils() {
    }
}
