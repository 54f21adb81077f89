/*
 * Produces a Boolean from the float pair. With delegating 0 it tests whether left is below right;
 * otherwise it tests whether left is above zero. For example, 0.5 and 2 give true either way.
 */
package app.core;

public final class ComparisonTest implements Producer {
    public final byte delegating;
    public final FloatPair pair;

    public ComparisonTest(FloatPair pair, byte delegating) {
        this.delegating = delegating;
        this.pair = pair;
    }

    @Override
    public final Object produce() {
        if (delegating == 0) {
            return pair.left.value() < pair.right.value();
        } else {
            return pair.left.value() > 0.0f;
        }
    }
}
