// Stand-in for Compose's FloatAnimationSpec (minified as AnimationSpec3): a one-dimensional animation of a float from
// an initial to a target value, by play time in nanoseconds; vectorized over a ColumnSpec by NamedWindowHost.
package app.core;

public interface AnimationSpec3 {
    /** vectorize(converter): the spec applied to every component of a vector. */
    default TextLayoutEngine createInterpolator(ProviderPair providerPair) {
        return new NamedWindowHost(this);
    }

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity: the velocity once the animation has finished. */
    default float getStaticVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
