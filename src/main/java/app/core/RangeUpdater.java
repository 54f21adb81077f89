/*
 * A shared instance, INSTANCE, is constructed with arity 2, flags 0 and kind 2. applyRange reads
 * only the task and leaves selection, config and data unused.
 */
package app.core;

/**
 * 把任务的前两个参数交给 onProgress。
 */
public final class RangeUpdater extends ArrayTask {
    public static final RangeUpdater INSTANCE = new RangeUpdater(2, 0, 2);

    @Override
    public void applyRange(TaskContext task, StateSink api, Scope selection, Options config, DataSource data) {
        api.onProgress(task.arg(0), task.arg(1));
    }

    public RangeUpdater(int arity, int flags, int kind) {
        super(arity, flags, kind);
    }
}
