// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name StatsLoader uses (with its
// continuation named ContinuationRef): the same suspend lambda as ContinuationImpl3.
package app.core;

public abstract class CoroutineBlock extends ContinuationImpl3 {
    public CoroutineBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (ContinuationRef) CoroutineBridge.continuation(completion));
    }

    @Override
    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) create(value, (ContinuationRef) completion);
    }
}
