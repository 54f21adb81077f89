/*
 * Wraps a fixed boolean as an animated value whose getValue always returns it boxed.
 */
package app.core;

public final class BooleanValue implements AnimatedValue {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return enabled;
    }
}
