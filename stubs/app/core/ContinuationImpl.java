// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a named suspend
// function): it IS Kotlin's ContinuationImpl, so Kotlin's resume loop drives the given subclasses.
// InputOperation names invokeSuspend pushValue; invokeSuspend hands on to it.
package app.core;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements PendingContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return pushValue(result);
    }

    public Object pushValue(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }
}
