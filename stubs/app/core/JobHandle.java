// Stand-in for kotlinx.coroutines.Job as the .kt files use it (minified as JobHandle): a kotlinx Job;
// invokeOnCompletionInternal installs a handler node as JobSupport does.
package app.core;

public interface JobHandle extends Job {
    default kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, Resumable handler) {
        return invokeOnCompletion(handler.getOnCancelling(), invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
