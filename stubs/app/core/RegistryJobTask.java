// Stand-in for the suspend lambda that JobRegistry launches to end one of its jobs (minified as RegistryJobTask):
// kind 0 for a job of the set, kind 1 for the pending job; both end it through the registry.
package app.core;

import kotlin.coroutines.Continuation;

public final class RegistryJobTask extends SuspendLambda implements ch {
    private final JobRegistry registry;
    private final ActorJob job;
    private final byte kind;

    public RegistryJobTask(JobRegistry registry, ActorJob job, Continuation continuation, byte kind) {
        super(2);
        this.registry = registry;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        registry.finish(job);
        if (kind == 1 && registry.pendingJob == job) {
            registry.pendingJob = null;
        }
        return UnitResult.INSTANCE;
    }
}
