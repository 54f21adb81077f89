// Stand-in for Compose's AndroidImageBitmap (minified as BitmapImage): an ImageBitmap over an android.graphics.Bitmap,
// which the draw code reads back as `bitmap`.
package app.core;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
