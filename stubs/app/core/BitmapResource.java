// Stand-in for Compose's AndroidImageBitmap as SceneContent names it (BitmapResource): an ImageBitmap over a decoded
// android.graphics.Bitmap (see BitmapImage).
package app.core;

import android.graphics.Bitmap;

public class BitmapResource extends BitmapImage {
    public BitmapResource(Bitmap bitmap) {
        super(bitmap);
    }
}
