// Stand-in for produceState's LaunchedEffect under its minified name j71 (kind 0): runs the producer with the produced
// state as its scope.
package app.core;

public final class j71 implements ch {
    public final ch producer;
    public final uf0 state;
    public final byte kind;

    public j71(ch producer, uf0 state, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
