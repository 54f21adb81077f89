// Stand-in for Compose's Transition<S> as AnimatedContent's per-state content (GuardedContentLambda) reads it: the
// current state (currentHolder), the target state (targetHolder), the current segment (initial -> target) and the
// settled value (a SegmentSource). Like the other transition stand-ins (lh1) it shows the target at once: animateTo makes the target
// current and the transition settles there.
package app.core;

public class AnimatedTransition implements SegmentSource {
    public final ParcelableMutableState currentHolder;
    public final ParcelableMutableState targetHolder;
    public final String label;
    private Object initialOfSegment;

    public AnimatedTransition(Object initialState, String label) {
        this.currentHolder = new ParcelableMutableState(initialState, Attribute.structuralPolicy);
        this.targetHolder = new ParcelableMutableState(initialState, Attribute.structuralPolicy);
        this.initialOfSegment = initialState;
        this.label = label;
    }

    /** The segment being run: from the state before the last target change to the target. */
    @Override
    public TransitionSegment segment() {
        return new TransitionSegment(initialOfSegment, targetHolder.getValue());
    }

    /** The state the transition rests in once its animations end (at once here: the current state). */
    public Object settledValue() {
        return currentHolder.getValue();
    }

    /** Transition.animateTo(target): a new segment from the current state; the stand-in arrives at once. */
    public void animateTo(Object target) {
        initialOfSegment = currentHolder.getValue();
        targetHolder.setValue(target);
        currentHolder.setValue(target);
    }

    @Override
    public Object targetValue() {
        return targetHolder.getValue();
    }
}
