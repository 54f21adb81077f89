// Stand-in for the owner of a decay animation's suspend function (minified as Decay): execute is the
// suspend function its frame (LayoutContinuation) re-enters; compute the target a decay reaches.
package app.core;

public interface Decay {
    Object execute(Object state, Object target, float initialValue, float initialVelocity, kotlin.coroutines.Continuation<Object> continuation);

    Object compute(Object initialValue, Object initialVelocity);

    /** The decay's target for a step of {@code delta} from {@code target} (compute, as a float). */
    default float compute(DecayTarget target, float delta) {
        return ((Number) compute((Object) target, (Object) delta)).floatValue();
    }
}
