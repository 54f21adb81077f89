// Stand-in for the bounds an insets animation starts with (BoundsCompat as the given InsetsAnimationListener builds
// it, minified as BoundsPair); kind names the constructor variant the minifier merged.
package app.core;

public final class BoundsPair extends AnimationBounds {
    public final byte kind;

    public BoundsPair(EdgeInsets lowerBound, EdgeInsets upperBound, byte kind) {
        super(lowerBound, upperBound);
        this.kind = kind;
    }
}
