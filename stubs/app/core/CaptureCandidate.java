// Stand-in for Compose's ScrollCaptureCandidate (minified as CaptureCandidate): a scrollable semantics node, its
// depth in the tree, its viewport in window pixels and its coordinates.
package app.core;

public final class CaptureCandidate {
    public final Object node;
    public final int depth;
    public final ViewportBounds viewportBounds;
    public final Coordinates coordinates;

    public CaptureCandidate(Object node, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
