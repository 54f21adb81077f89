// Stand-in for androidx.compose.animation.core.Transition.Segment as TransitionTargetSelector reads it (minified as
// TransitionInfo): a StateSegment with isTransitioningTo (named isTransition(initial, target)).
package app.core;

public interface TransitionInfo extends StateSegment {
    default boolean isTransition(Object initial, Object target) {
        return java.util.Objects.equals(initialState(), initial) && java.util.Objects.equals(targetState(), target);
    }
}
