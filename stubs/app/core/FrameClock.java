// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (minified as FrameClock): the coroutine dispatcher
// of a looper thread, running each block through the thread's Handler; frameTime is its frame clock (the
// thread's Choreographer, whose frames the composition waits for).
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;

public final class FrameClock extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object frameTime;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameTime = choreographer;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
