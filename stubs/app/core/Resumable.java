// Stand-in for kotlinx.coroutines.JobNode (a completion/cancellation handler installed on a Job,
// minified as Resumable): it IS a kotlinx JobNode, so the given handlers install on kotlinx jobs. The
// files name onCancelling isCancellable or isRecoverable, and invoke onCancel, onError or
// resumeWithException; each hands on to the next. One file (CoroutineStep) passes it on as a
// continuation, so resuming it invokes the handler with the failure, if any.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Resumable extends kotlinx.coroutines.JobNode implements Continuation {
    public Resumable() {
    }

    @Override
    public boolean getOnCancelling() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return isRecoverable();
    }

    public boolean isRecoverable() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        onCancel(cause);
    }

    public void onCancel(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
        resumeWithException(cause);
    }

    public void resumeWithException(Throwable cause) {
    }

    /** The job this handler is installed on. */
    public DeferredJob job() {
        return DeferredJob.of(getJob());
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invoke(result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
    }
}
