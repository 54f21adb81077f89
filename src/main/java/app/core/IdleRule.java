/*
 * A task step that runs CoroutineFailure.checkState on the job and model, then completes the job
 * at once without further work.
 */
package app.core;

public final class IdleRule extends ArrayTask {
    public static final IdleRule DEFAULT = new IdleRule(0, 0, 3);

    public IdleRule(int bindJob, int boundModel, int count) {
        super(bindJob, boundModel, count);
    }

    @Override // ArrayTask
    public final void applyStep(TaskContext taskContext, StateSink model, Scope job, Options request, DataSource chain) {
        CoroutineFailure.checkState(job, model, 0);
        job.complete();
    }
}
