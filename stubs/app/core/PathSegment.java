// Stand-in for androidx.compose.ui.graphics.vector.PathNode: base of the path commands. The constructor takes Kotlin's
// default mask of (isCurve, isQuad): a clear bit 1 makes a curve, a clear bit 2 a quadratic segment.
package app.core;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
