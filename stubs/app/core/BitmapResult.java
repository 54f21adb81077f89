// Stand-in for Compose's AndroidImageBitmap under the name BitmapResult (Bitmap.asImageBitmap(), as
// AsyncTaskContinuation's icon loading makes it): the same image as BitmapImage, which holds it.
package app.core;

import android.graphics.Bitmap;

public class BitmapResult extends BitmapImage {
    public BitmapResult(Bitmap bitmap) {
        super(bitmap);
    }
}
