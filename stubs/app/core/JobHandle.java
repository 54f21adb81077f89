// Stand-in for kotlinx.coroutines.Job as the .kt files use it (minified as JobHandle): a kotlinx Job;
// invokeOnCompletionInternal installs a handler node as JobSupport does.
package app.core;

public interface JobHandle extends Job {
    default CompletionHandle invokeOnCompletionInternal(boolean invokeImmediately, Resumable handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(handler.getOnCancelling(), invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) with a function reference as handler. */
    @SuppressWarnings("unchecked")
    default CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, MethodRefAdapter handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately,
                (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
        return handle::dispose;
    }

    /** Job.getCancellationException() under the call name the .kt files use. */
    default java.util.concurrent.CancellationException cancellationException() {
        return getCancellationException();
    }
}
