// Stand-in for kotlinx.coroutines.CompletableDeferredImpl / JobSupport as the given await code uses it (a JobSupportImpl)
// (minified as DeferredJob): it IS a kotlinx JobSupport; attachParent = initParentJob, currentState =
// the job's state, tryStart = start (1 started now, 0 already started).
package app.core;

public class DeferredJob extends JobSupportImpl {
    public DeferredJob(boolean active) {
        super(active);
    }

    public static DeferredJob of(kotlinx.coroutines.JobSupport job) {
        if (job instanceof DeferredJob) {
            return (DeferredJob) job;
        }
        throw new UnsupportedOperationException(job + " is not a DeferredJob");
    }

    public final void attachParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }

    /** CompletableDeferred.complete */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** complete(value) under the name the rect callback that ends AnimationNodeElement's wait calls it. */
    public final Object resume(Object value) {
        complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
