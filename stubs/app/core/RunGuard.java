// Stand-in for the guarded runner the text-selection actions work on (minified as RunGuard; ProblemTask kinds 9
// and 17-23): while alive it can be cancelled, paused or cleared; each act is passed on to the listener given at
// construction (a Function1 taking the act's name), errors go to the error handler.
package app.core;

import kotlin.jvm.functions.Function1;

public class RunGuard {
    public static final String CANCEL = "cancel";
    public static final String STOP = "stop";
    public static final String PAUSE = "pause";
    public static final String CLEAR = "clear";

    private volatile boolean alive = true;
    private volatile boolean paused;
    private volatile boolean cancelled;
    public final Function1<Object, Object> listener;
    public final Function1<Object, Object> errorHandler;

    public RunGuard(Function1<Object, Object> listener, Function1<Object, Object> errorHandler) {
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    public RunGuard() {
        this(null, null);
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private void tell(String act, boolean flag) {
        if (listener != null) {
            listener.invoke(new ValuePair(act, flag));
        }
    }

    /** Cancels what runs; {@code keep} passes on whether its state is kept. */
    public void cancel(boolean keep) {
        cancelled = true;
        tell(CANCEL, keep);
    }

    public void pause(boolean keep) {
        paused = true;
        tell(PAUSE, keep);
    }

    public void clear() {
        paused = false;
        cancelled = false;
        tell(CLEAR, false);
    }

    /** Ends the guard: it is no longer alive. */
    public void stop(boolean keep) {
        alive = false;
        tell(STOP, keep);
    }

    public void onError(Throwable error) {
        if (errorHandler != null) {
            errorHandler.invoke(error);
        } else {
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
    }

    /** cancel(keep) with Kotlin's default mask: bit 0 leaves keep at true. */
    public static void cancelAll(RunGuard guard, boolean keep, int defaults) {
        guard.cancel((defaults & 1) != 0 || keep);
    }

    /** stop(keep) with Kotlin's default mask: bit 0 leaves keep at true. */
    public static void stopAll(RunGuard guard, boolean keep, int defaults) {
        guard.stop((defaults & 1) != 0 || keep);
    }
}
