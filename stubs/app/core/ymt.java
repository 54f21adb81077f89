// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its minified name ymt
// (GuardHelpers.kt PinPad's shake offset): the current value, set at once by snapTo.
package app.core;

public class ymt {
    private float value;

    public ymt(float initial) {
        this.value = initial;
    }

    public float getValue() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
