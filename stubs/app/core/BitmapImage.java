// Stand-in for Compose's AndroidImageBitmap (minified as BitmapImage): an ImageBitmap over an android.graphics.Bitmap,
// which the draw code reads back as `bitmap`.
package app.core;

import android.graphics.Bitmap;

public class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
