// Stand-in for AnimatedEnterExitImpl's produceState block under its minified name mwll (kind 1): once the child
// transition has finished its exit (current and target PostExit), the disposed state becomes what the latest
// shouldDispose block says; otherwise false. Invoked with the produced state as its scope.
package app.core;

public final class mwll implements ch {
    public final lh1 transition;
    public final uf0 latestDisposeBlock;
    public final byte kind;

    public mwll(lh1 transition, uf0 latestDisposeBlock, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.transition = transition;
        this.latestDisposeBlock = latestDisposeBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object produceScope, Object continuation) {
        Object current = transition.uuj();
        Object target = transition.nl.getValue();
        boolean exitFinished = current == EnterExitState.PostExit && target == EnterExitState.PostExit;
        Object value = exitFinished ? ((ch) latestDisposeBlock.getValue()).rze(current, target) : Boolean.FALSE;
        ((uf0) produceScope).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
