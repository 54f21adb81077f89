// Stand-in for Compose's AndroidCanvas (minified as CanvasHolder): the CanvasOps of an android.graphics.Canvas, which
// callers set as `canvas` (a layer bitmap's canvas, for instance). Offsets and sizes are packed longs (x / width
// high, y / height low; float bits, int for image rectangles); clip ops are 0 difference, 1 intersect.
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Passes each drawing, clipping and transform call straight to the android Canvas held in canvas.
 * That field starts as the shared canvas with no bitmap until a caller sets another. Packed float
 * offsets are split by x and y, and image rectangles by their int halves.
 */
public class CanvasHolder implements CanvasOps {
    public Canvas canvas = CanvasHelper.sharedCanvas;

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Bitmap bitmapOf(ImageBitmap image) {
        return ((BitmapImage) image).bitmap;
    }

    @Override
    public void clipPath(PathBuilder path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipRect(Bounds bounds) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    /** Concatenates a 4x4 column-major matrix (its 2D part). */
    @Override
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public void drawBounds(Bounds bounds, AndroidPaint paint) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, AndroidPaint paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    @Override
    public void drawImage(ImageBitmap image, AndroidPaint paint) {
        canvas.drawBitmap(bitmapOf(image), 0.0F, 0.0F, paint.paint);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, AndroidPaint paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        canvas.drawBitmap(bitmapOf(image), src, dst, paint.paint);
    }

    @Override
    public void drawLine(long start, long end, AndroidPaint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, AndroidPaint paint) {
        canvas.drawOval(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawPath(PathBuilder path, AndroidPaint paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void drawPie(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, true, paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    /** Drawing goes straight to the android canvas: nothing is pending. */
    @Override
    public void flush() {
    }

    /** Drops every save and clip: back to the canvas's first state. */
    @Override
    public void reset() {
        canvas.restoreToCount(1);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
