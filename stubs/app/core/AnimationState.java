// Stand-in for Compose's Transition.TransitionAnimationState (minified as AnimationState): one animated value of a
// transition. Like the other animation stand-ins it shows the target at once: updating the target (or seeking to
// both ends) sets the value.
package app.core;

public class AnimationState implements BindingKey {
    public final MutableStateImpl valueState;
    public Object targetValue;
    public AnimationSpec spec;

    public AnimationState(Object initialValue) {
        this.valueState = new MutableStateImpl(initialValue);
        this.targetValue = initialValue;
    }

    /** Seeking: the value is put at the target of the seek. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationSpec spec) {
        this.spec = spec;
        this.targetValue = targetValue;
        valueState.setValue(targetValue);
    }

    /** Animates to targetValue; the stand-in arrives at once. */
    public void updateTarget(Object targetValue, AnimationSpec spec, Object animationSpecOverride, Object options) {
        this.spec = spec;
        this.targetValue = targetValue;
        valueState.setValue(targetValue);
    }
}
