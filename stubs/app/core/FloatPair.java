// Stand-in for the two float states a derived comparison reads (the captured pair of a derivedStateOf lambda,
// minified as FloatPair): left and right, each read through value().
package app.core;

public final class FloatPair {
    /** A float state as value() reads it. */
    public interface FloatValue {
        float value();
    }

    public final FloatValue left;
    public final FloatValue right;

    public FloatPair(FloatValue left, FloatValue right) {
        this.left = left;
        this.right = right;
    }
}
