// Stand-in for Compose's AndroidImageBitmap (minified as BitmapHolder): an ImageBitmap over an android Bitmap; the
// name hands on to BitmapImage.
package app.core;

import android.graphics.Bitmap;

public class BitmapHolder extends BitmapImage {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
