// Stand-in for AnimatedEnterExitImpl's produceState block under its minified name mwll (kind 1): watches whether the
// child transition has finished its exit (current and target PostExit) as a snapshot flow, and sets the produced state
// to what the latest shouldDispose block says once it has, false while it has not. Invoked with the produced state as
// its scope; it collects until its effect leaves the composition.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class mwll implements ch {
    public final lh1 transition;
    public final uf0 latestDisposeBlock;
    public final byte kind;

    public mwll(lh1 transition, uf0 latestDisposeBlock, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.transition = transition;
        this.latestDisposeBlock = latestDisposeBlock;
        this.kind = kind;
    }

    private boolean exitFinished() {
        return transition.uuj() == EnterExitState.PostExit && transition.nl.getValue() == EnterExitState.PostExit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object produceScope, Object continuation) {
        uf0 produced = (uf0) produceScope;
        StateCell finished = Snapshots.snapshotFlow(this::exitFinished);
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                produced.setValue((Boolean) value
                        ? ((ch) latestDisposeBlock.getValue()).rze(transition.uuj(), transition.nl.getValue())
                        : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        return finished.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
