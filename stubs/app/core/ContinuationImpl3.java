// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda with arity): it IS
// Kotlin's SuspendLambda, and a kotlin Function1/Function2, so kotlinx builders start the given
// lambdas (create + invokeSuspend). Some files name invokeSuspend downloadApk, resume or check, and
// some type create with TaskContinuation; each hands on to the next, and a subclass overrides the one
// its file names.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl3 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements PendingContinuation, Function1<Object, Object>, Function2<Object, Object, Object> {
    public ContinuationImpl3(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Creates a fresh copy bound to the receiver value and the completion. */
    public Continuation create(Object value, Continuation completion) {
        return create(value, (TaskContinuation) CoroutineBridge.continuation(completion));
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(CoroutineBridge.receiver(value), (Continuation) CoroutineBridge.continuation(completion));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(null, (Continuation) CoroutineBridge.continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return downloadApk(result);
    }

    public Object downloadApk(Object result) {
        return resume(result);
    }

    @Override
    public Object resume(Object result) {
        return check(result);
    }

    public Object check(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }

    /** A suspend () -> R: runs a fresh copy with the given completion. */
    @Override
    public Object invoke(Object completion) {
        return ((ContinuationImpl3) (Object) create((kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The code's name for invoke(receiver, completion) (BinaryMapper.apply). */
    public Object apply(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** A suspend (T) -> R: runs a fresh copy bound to the receiver with the given completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationImpl3) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
