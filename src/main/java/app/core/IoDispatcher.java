/*
 * Task dispatcher that hands all work to the default scheduler and prints as Dispatchers.IO.
 */
package app.core;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ExecContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the last flag passed to submit, true here and
        // false there.
        Schedulers.DEFAULT.scheduler.submit(block, true, true);
    }

    @Override
    public final void dispatchYield(ExecContext context, Runnable block) {
        Schedulers.DEFAULT.scheduler.submit(block, true, false);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int requestedParallelism) {
        DurationMath.checkParallelism(requestedParallelism);
        // A request at or above the maximum needs no narrower view, so the dispatcher returns
        // itself; smaller requests go to the base class after validation.
        if (requestedParallelism >= DispatcherLimits.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(requestedParallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
