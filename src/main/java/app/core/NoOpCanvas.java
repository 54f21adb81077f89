/*
 * A shared CanvasOps that refuses every drawing, clipping, transform and save/restore request by
 * throwing UnsupportedOperationException. The only exception is clipRect(Bounds), which forwards
 * to the four-edge clipRect with clip op 1, and that call throws in the same way. Code that may
 * receive this instance must not call any CanvasOps method on it. The instance has no fields, so a
 * single INSTANCE serves every caller.
 */
package app.core;

public final class NoOpCanvas implements CanvasOps {
    /**
     * Stateless, so one instance can be shared freely.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override // app.core.CanvasOps
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawLine(long topLeft, long size, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void clipRect(Bounds bounds) {
        // Unpacks the bounds into left, top, right and bottom, with clip op 1. The forwarded call
        // throws UnsupportedOperationException, so the following line never runs.
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
        throw null;
    }

    @Override // app.core.CanvasOps
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawCircle(float radius, long center, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawBounds(Bounds bounds, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawImage(ImageBitmap image, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawOval(float left, float top, float right, float bottom, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void clipPath(PathBuilder path) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawPath(PathBuilder path, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void drawPie(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.CanvasOps
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
