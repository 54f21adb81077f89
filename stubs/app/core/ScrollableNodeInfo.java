// Stand-in for Compose's ScrollCaptureCandidate over the minified semantics types (ScrollableNodeInfo in
// AdbGuardUtils.collectScrollableNodes): a scrollable node, its nesting depth, its bounds in the window and its
// coordinates.
package app.core;

public final class ScrollableNodeInfo {
    public final w31 node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final fh0 coordinates;

    public ScrollableNodeInfo(w31 node, int depth, IntBounds viewportBounds, fh0 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
