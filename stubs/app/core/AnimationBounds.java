// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (minified as AnimationBounds): the lower
// and upper insets an animation moves between.
package app.core;

public class AnimationBounds {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public AnimationBounds(EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public EdgeInsets getLowerBound() {
        return lowerBound;
    }

    public EdgeInsets getUpperBound() {
        return upperBound;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
    }
}
