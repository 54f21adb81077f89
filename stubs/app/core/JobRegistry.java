// Stand-in for a Compose modifier node that keeps the coroutine jobs it started (minified as JobRegistry): jobs
// is the set of running jobs, pendingJob the one waiting to start, running the job of the node while it is
// started. WebRequestHandler kind 0 starts it (true) or ends every job, clears the set and resets it (false).
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class JobRegistry {
    public final JobMap jobs = new JobMap();
    public ActorJob pendingJob;
    public Job running;
    private CoroutineScope scope;

    /** Starts the registry: a new supervisor job, the parent of the scope its tasks run in. */
    public void start() {
        if (running == null) {
            running = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(running);
        }
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            throw new IllegalStateException("JobRegistry is not started");
        }
        return scope;
    }

    /** Adds a job to the set of running jobs. */
    public void track(ActorJob job) {
        jobs.add(job);
    }

    /** Ends one job of the registry (RegistryJobTask's body): cancels it when it is a coroutine job. */
    public void finish(ActorJob job) {
        if (job instanceof Job) {
            ((Job) job).cancel((java.util.concurrent.CancellationException) null);
        }
        jobs.remove(job);
    }

    /** After the tasks ending the jobs were launched: the registry is no longer running. */
    public void reset() {
        Job job = running;
        running = null;
        scope = null;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
