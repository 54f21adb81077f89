// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name Animations (other
// names: FloatAnimator, npi). The stand-in renders no frames, so the animated value is the target at once: a state
// remembered at this place of the composition, set to each new target (a read of it recomposes on a change).
package app.core;

public class Animations {
    protected Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed). */
    public static MutableStateImpl animateFloat(float targetValue, Object animationSpec, String label, Canvas2 composer,
            int changed) {
        return animateTo(Float.valueOf(targetValue), composer);
    }

    static MutableStateImpl animateTo(Object target, Canvas2 composer) {
        MutableStateImpl state = StateFactory.rememberState(target, composer);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
