// Glue: the coroutine that CoroutineLauncher.launch starts (kotlinx's StandaloneCoroutine, written over
// kotlinx AbstractCoroutine so it is also the code's Job/TaskHandle).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class LaunchedJob extends kotlinx.coroutines.AbstractCoroutine<Unit> implements TaskHandle, AnimationHost {
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
