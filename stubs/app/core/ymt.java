// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its minified name ymt: holds the
// animated value in a composition-observed state; snapTo sets it at once.
package app.core;

public class ymt implements n81, AnimatedValue {
    private final MutableStateImpl value;

    public ymt(float initialValue) {
        this.value = new MutableStateImpl(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public float floatValue() {
        return ((Number) value.getValue()).floatValue();
    }

    /** snapTo(target): the value becomes target with no animation. */
    public void snapTo(float target) {
        value.setValue(target);
    }

    /** animateTo(target): the stand-in renders no frames, so the animation is at its target at once. */
    public void animateTo(float target) {
        value.setValue(target);
    }
}
