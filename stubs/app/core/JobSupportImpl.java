// Stand-in for kotlinx.coroutines.JobSupport (minified as JobSupportImpl): it IS kotlinx's JobSupport.
package app.core;

public class JobSupportImpl extends kotlinx.coroutines.JobSupport implements JobHandle {
    public JobSupportImpl(boolean active) {
        super(active);
    }

    @Override
    public CompletionHandle invokeOnCompletionInternal(boolean invokeImmediately, Resumable handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler);
        return handle::dispose;
    }
}
