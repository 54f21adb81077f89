// Stand-in for the back event that androidx.activity.BackEventCompat is made from (minified): where the touch was,
// how far the back gesture has gone, which edge it started from, and when.
package app.core;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** From the platform's event (API 34+); its frame time only exists from API 36. */
    public static BackEventData of(BackEvent event) {
        return new BackEventData(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), 0L);
    }
}
