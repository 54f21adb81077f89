// Stand-in for Compose's Transition.SegmentImpl under its minified name hh1: the initial and target state of a step.
package app.core;

public final class hh1 {
    public final Object obtv;
    public final Object jk;

    public hh1(Object initialState, Object targetState) {
        this.obtv = initialState;
        this.jk = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, obtv) && java.util.Objects.equals(target, jk);
    }
}
