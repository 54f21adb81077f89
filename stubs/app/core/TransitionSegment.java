// Stand-in for Compose's Transition.Segment: the two ends of the running segment of a transition, and whether it
// runs from one given state to another.
package app.core;

/** Transition.Segment: its two ends, and whether it runs from one given state to another. */
public class TransitionSegment implements ComparablePair {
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
