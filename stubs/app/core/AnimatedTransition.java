// Stand-in for Compose's Transition<S> as AnimatedContent's per-state content (GuardedContentLambda) reads it: the
// current state (currentHolder), the target state (targetHolder), the current segment (initial -> target) and the
// settled value. Like the other transition stand-ins (lh1) it shows the target at once: animateTo makes the target
// current and the transition settles there.
package app.core;

public class AnimatedTransition {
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

    /** Transition.Segment: its two ends, and whether it runs from one given state to another. */
    public static final class TransitionSegment implements ComparablePair {
        public final Object initial;
        public final Object target;

        public TransitionSegment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }

        @Override
        public boolean matches(Object first, Object second) {
            return java.util.Objects.equals(first, initial) && java.util.Objects.equals(second, target);
        }

        @Override
        public Object getFirst() {
            return initial;
        }

        @Override
        public Object getSecond() {
            return target;
        }
    }
}
