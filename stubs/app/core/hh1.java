// Stand-in for Compose's Transition.SegmentImpl under its minified name hh1: the initial and target state of a step,
// as a ComparablePair (Transition.Segment). It is TransitionSegment under the name Closeables and lh1 make it by;
// obtv and jk are the two ends under their minified names.
package app.core;

public final class hh1 extends TransitionSegment implements StateSegment {
    public final Object obtv;
    public final Object jk;

    public hh1(Object initialState, Object targetState) {
        super(initialState, targetState);
        this.obtv = initialState;
        this.jk = targetState;
    }
}
