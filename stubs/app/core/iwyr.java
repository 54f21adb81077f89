// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name iwyr (its
// invokeSuspend named pe): the same class as ContinuationImpl.
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class iwyr extends ContinuationImpl {
    public iwyr(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public iwyr(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return pe(result);
    }

    public Object pe(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }
}
