/*
 * Copies the touch position, progress, swipe edge and frame time out of a BackEventData into final
 * fields, so later changes to the source do not reach this object.
 */
package app.core;

public final class BackEventCompat {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventData backEventCompat) {
        // Fails with a NullPointerException on a null argument before any field is read.
        backEventCompat.getClass();
        float touchX = backEventCompat.touchX;
        float touchY = backEventCompat.touchY;
        float progress = backEventCompat.progress;
        int swipeEdge = backEventCompat.swipeEdge;
        long frameTimeMillis = backEventCompat.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Lists all five values in the form "BackEventCompat(touchX=..., ...)".
     */
    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
