// Stand-in for Compose's Transition.SegmentImpl under its minified name hh1: the initial and target state of a step,
// as a ComparablePair (Transition.Segment).
package app.core;

public final class hh1 implements ComparablePair, StateSegment {
    public final Object obtv;
    public final Object jk;

    public hh1(Object initialState, Object targetState) {
        this.obtv = initialState;
        this.jk = targetState;
    }

    @Override
    public boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, obtv) && java.util.Objects.equals(target, jk);
    }

    @Override
    public Object getFirst() {
        return obtv;
    }

    @Override
    public Object getSecond() {
        return jk;
    }

    @Override
    public Object initialState() {
        return obtv;
    }

    @Override
    public Object targetState() {
        return jk;
    }
}
