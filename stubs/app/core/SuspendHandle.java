// Stand-in for kotlinx's AwaitContinuation (a CancellableContinuationImpl that awaits a job, minified as
// SuspendHandle): it IS kotlinx's CancellableContinuationImpl in cancellable mode; onCancel installs a
// cancellation handler, result() suspends or returns the result.
package app.core;

public class SuspendHandle extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements PendingContinuation {
    public final Object job;

    public SuspendHandle(kotlin.coroutines.Continuation<Object> delegate, Object job) {
        super(delegate, 1);
        this.job = job;
    }

    public final void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object result() {
        return getResult();
    }
}
