/*
 * Plain holder for a scroll-capture node with its depth, viewport bounds and coordinates. toString
 * prints the bounds under the label viewportBoundsInWindow.
 */
package app.core;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final ViewportBounds viewportBounds;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
