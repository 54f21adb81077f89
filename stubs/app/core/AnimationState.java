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

    // The scope a scroll animation's step runs in (ActionHandler4 kinds 1 and 4): the animated position, the converter
    // host its key is read from, and finish(), which stops the animation after this step.
    public final MutableStateImpl position = new MutableStateImpl(0f);
    public Object key;
    public Lookup host;
    public boolean running = true;

    public void finish() {
        running = false;
    }

    /** What a key reads to (the animation's current values by key). */
    public static final class Lookup {
        public Transform lookup;
    }
}
