// Stand-in for androidx.compose.ui.graphics.ImageBitmap: an image the canvas draws (BitmapImage, the Android one over
// an android.graphics.Bitmap, implements it).
package app.core;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
