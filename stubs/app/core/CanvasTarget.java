// Stand-in for the canvas of Compose's DrawCache (an AndroidCanvas over the cache bitmap, minified as
// CanvasTarget): a CanvasHolder whose draw pass is bracketed by beginDraw/endDraw (save/restore).
package app.core;

public final class CanvasTarget extends CanvasHolder {
    public void beginDraw() {
        canvas.save();
    }

    public void endDraw() {
        canvas.restore();
    }
}
