// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (minified as BoundedExecutor): a view of a dispatcher
// that runs at most parallelism of its blocks at once. Blocks wait in a queue; up to parallelism workers (the given
// QueueDrainRunnable, kind 1) run on the underlying dispatcher and drain it. kotlinx's own LimitedDispatcher is
// internal, so TaskDispatcher.limitedParallelism hands out this one, whose worker is the code's.
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundedExecutor extends TaskDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedExecutor> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedExecutor.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    private volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedExecutor(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecContext context, Runnable block) {
        Runnable worker = enqueue(block);
        if (worker != null) {
            dispatcher.dispatch(this, worker);
        }
    }

    @Override
    public void dispatchYield(ExecContext context, Runnable block) {
        Runnable worker = enqueue(block);
        if (worker != null) {
            dispatcher.dispatchYield(this, worker);
        }
    }

    /** Queues block; a new worker to start when one more may run and a task is waiting, else null. */
    private Runnable enqueue(Runnable block) {
        queue.add(block);
        if (runningWorkers >= parallelism) {
            return null;
        }
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return null;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable task = nextTask();
        return task == null ? null : new QueueDrainRunnable(this, task);
    }

    /** The next queued block for a running worker; with none, the worker stops (it is counted off) and gets null. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        DurationMath.checkParallelism(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
