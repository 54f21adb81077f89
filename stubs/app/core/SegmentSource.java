// Stand-in for what AnimatedContent's pieces read of a Compose Transition (AnimatedTransition is one): its running
// segment and its target state.
package app.core;

public interface SegmentSource {
    TransitionSegment segment();

    Object targetValue();
}
