// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified as Schedulers): DEFAULT.scheduler
// submits blocks to kotlinx's shared worker pool (the IO dispatcher's threads).
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Schedulers {
    public static final Schedulers DEFAULT = new Schedulers();

    public final Scheduler scheduler = new Scheduler();

    private Schedulers() {
    }

    /** kotlinx's CoroutineScheduler: submit(block, blocking, fair). */
    public static final class Scheduler {
        public void submit(Runnable block, boolean blocking, boolean fair) {
            kotlinx.coroutines.CoroutineDispatcher pool = blocking
                    ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault();
            if (fair) {
                pool.dispatch(EmptyCoroutineContext.INSTANCE, block);
            } else {
                pool.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
