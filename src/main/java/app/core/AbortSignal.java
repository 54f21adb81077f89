package app.core;

/** Thrown to end a task early once its resource has been closed. */
public final class AbortSignal extends RuntimeException {
    public AbortSignal() {
        super(null, null, false, false);
    }
}
