// Stand-in for the ImageBitmap of Compose's DrawCache (minified as CachedBitmap): the android Bitmap the vector is
// drawn into (ARGB_8888, or ALPHA_8 for a single-colour vector tinted when drawn).
package app.core;

import android.graphics.Bitmap;

public final class CachedBitmap extends BitmapImage {
    public CachedBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
