// Stand-in for Compose's CanvasDrawScope as a border layer keeps it (minified as DrawParamsHolder): a DrawScope2 whose
// params are pointed at the layer canvas while the border is drawn into it.
package app.core;

public final class DrawParamsHolder extends DrawScope2 {
    /** The centre of the draw area, a packed offset. */
    public long center() {
        return getCenter();
    }
}
