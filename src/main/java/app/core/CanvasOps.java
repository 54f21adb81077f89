/*
 * Canvas-style drawing contract covering several kinds of operation: clipping by rectangle, bounds
 * or path; a transform stack driven by save, restore, translate, rotate, scale and concat; and
 * draw calls for arcs, circles, images, lines, ovals, paths, pies and rectangles, each taking an
 * AndroidPaint. Implementers write only the abstract methods, because pushTransform and clip are
 * defaults that forward to save and clipPath.
 */
package app.core;

public interface CanvasOps {
    void clipPath(PathBuilder pathBuilder);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void clipRect(Bounds bounds);

    void concat(float[] fArr);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, AndroidPaint androidPaint);

    void drawBounds(Bounds bounds, AndroidPaint androidPaint);

    void drawCircle(float f, long j, AndroidPaint androidPaint);

    void drawImage(ImageBitmap imageBitmap, AndroidPaint androidPaint);

    void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, long j4, AndroidPaint androidPaint);

    void drawLine(long j, long j2, AndroidPaint androidPaint);

    void drawOval(float f, float f2, float f3, float f4, AndroidPaint androidPaint);

    void drawPath(PathBuilder pathBuilder, AndroidPaint androidPaint);

    void drawPie(float f, float f2, float f3, float f4, float f5, float f6, AndroidPaint androidPaint);

    void drawRect(float f, float f2, float f3, float f4, AndroidPaint androidPaint);

    void flush();

    void reset();

    void restore();

    void rotate(float f);

    void save();

    void scale(float f, float f2);

    void translate(float f, float f2);

    /** save() under the name FlippablePainter calls before a transform. */
    default void pushTransform() {
        save();
    }

    /** Clips to a path (clipPath under the name the clipping draw modifier calls). */
    default void clip(ClipShape shape) {
        clipPath(shape);
    }
}
