// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the given IoDispatcher extends it (minified as
// TaskDispatcher, its context parameter named ExecContext): it IS a kotlinx CoroutineDispatcher.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher implements Dispatcher {
    public TaskDispatcher() {
    }

    public abstract void dispatch(ExecContext context, Runnable block);

    public void dispatchYield(ExecContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ExecContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ExecContext.of(context), block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once (LimitedDispatcher: BoundedExecutor). */
    public TaskDispatcher limitedParallelism(int parallelism) {
        DurationMath.checkParallelism(parallelism);
        return new BoundedExecutor(this, parallelism);
    }
}
