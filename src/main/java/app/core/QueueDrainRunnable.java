/*
 * Runnable whose kind byte picks its job: kind 0 does nothing, kind 1 drains a BoundedExecutor by
 * running its tasks one after another, and any other kind passes the queue object to the
 * ValueCallback held in task. In drain mode, task holds the current Runnable and is replaced by
 * each task the executor hands out until none remain.
 */
package app.core;

public final class QueueDrainRunnable implements Runnable {
    public final byte kind;
    public Object task;
    public final Object queue;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                try {
                    int i = 0;
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable error) {
                            // A failing task is reported and the loop goes on, so one error does
                            // not stop the drain.
                            ComposeHelpers.handleCoroutineException(error, EmptyContext.INSTANCE);
                        }
                        Runnable next = ((BoundedExecutor) this.queue).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.task = next;
                        // The counter is never reset, so once 16 tasks have run, the dispatcher
                        // check repeats after every further task; a re-dispatched runnable keeps
                        // the current task for its next run.
                        i++;
                        // after a batch of tasks, yield the thread back to the dispatcher
                        if (i >= 16) {
                            BoundedExecutor executor = (BoundedExecutor) this.queue;
                            if (Lists.isDispatchNeeded(executor.dispatcher, executor)) {
                                BoundedExecutor executor2 = (BoundedExecutor) this.queue;
                                Lists.dispatch(executor2.dispatcher, executor2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable error) {
                    // Reached when nextTask or the dispatch step throws; the running-worker count
                    // is lowered under the executor lock before rethrowing.
                    BoundedExecutor executor3 = (BoundedExecutor) this.queue;
                    synchronized (executor3.lock) {
                        BoundedExecutor.RUNNING_WORKERS.decrementAndGet(executor3);
                    }
                    throw error;
                }
            default:
                ((ValueCallback) this.task).onValue(this.queue);
                return;
        }
    }

    public QueueDrainRunnable(Object task, Object queue, byte kind) {
        this.kind = kind;
        this.task = task;
        this.queue = queue;
    }

    public QueueDrainRunnable(BoundedExecutor executor, Runnable runnable) {
        this.kind = (byte) 1;
        this.queue = executor;
        this.task = runnable;
    }
}
