/*
 * Immutable sample of one timestamped change that holds uptime, position, scale factor, pan offset
 * and down time, all set once in the constructor.
 */
package app.core;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;

    public final long downTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long downTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.downTime = downTime;
    }

    /**
     * Passes position and panOffset through hi0.pcs before printing, and leaves downTime out of
     * the text.
     */
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + hi0.pcs(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + hi0.pcs(this.panOffset) + ")";
    }
}
