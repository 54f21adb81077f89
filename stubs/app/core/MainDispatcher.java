// Glue: kotlinx's Dispatchers.Main for Android (HandlerContext of kotlinx-coroutines-android, which is not
// served): runs blocks on the main Looper through android.os.Handler, so Robolectric's main looper runs them.
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Unlike kotlinx's HandlerContext, this dispatcher does not implement Delay, so delay() and
 * timeouts on it go through kotlinx's default delay and not through a main-looper Handler.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements Dispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);
    private static final MainDispatcher IMMEDIATE = new MainDispatcher(true);

    private final boolean immediate;
    private volatile Handler handler;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private Handler handler() {
        Handler h = handler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler().post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
