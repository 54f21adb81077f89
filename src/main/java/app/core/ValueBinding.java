/*
 * Animated value that re-targets its AnimationState on every read: getValue dispatches the owner's
 * current segment, then returns the delegate's valueState.
 */
package app.core;

public final class ValueBinding implements AnimatedValue {
    public final AnimationState delegate;
    public Mapping keyResolver;
    public final Cache owner;
    public Mapping resolver;

    public ValueBinding(Cache cache, AnimationState aniVal, Mapping valueResolver, Mapping comparator) {
        this.owner = cache;
        this.delegate = aniVal;
        this.resolver = valueResolver;
        this.keyResolver = comparator;
    }

    public final void dispatch(StateSegment params, Object animSpec, ColumnSpec animOpt) {
        Object newValue = this.keyResolver.apply(params.targetState());
        boolean reqKey = this.owner.state.isSeeking();
        AnimationState dr = this.delegate;
        // While the owner's state is seeking, both initial and target values are set from the
        // segment; otherwise only the target moves, using animSpec and animOpt, which getValue
        // passes as null.
        if (reqKey) {
            dr.updateInitialAndTarget(this.keyResolver.apply(params.initialState()), newValue, (AnimationSpec) this.resolver.apply(params));
        } else {
            dr.updateTarget(newValue, (AnimationSpec) this.resolver.apply(params), animSpec, animOpt);
        }
    }

    @Override
    public final Object getValue() {
        dispatch(this.owner.state.resolver(), null, null);
        return this.delegate.valueState.getValue();
    }
}
