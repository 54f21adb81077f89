// Stand-in for Compose's Transition.TransitionAnimationState under its minified name ih1: iqli is its animation
// (itself here), lt(value) = resetAnimationValue / seek reset (the value given is kept).
package app.core;

public class ih1 {
    public final ih1 iqli = this;
    public float resetValue;
    public Object value;

    public void lt(float reset) {
        this.resetValue = reset;
    }
}
