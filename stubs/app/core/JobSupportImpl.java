// Stand-in for kotlinx.coroutines.JobSupport (minified as JobSupportImpl): it IS kotlinx's JobSupport.
package app.core;

public class JobSupportImpl extends kotlinx.coroutines.JobSupport implements JobHandle {
    public JobSupportImpl(boolean active) {
        super(active);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, Resumable handler) {
        return invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler);
    }
}
