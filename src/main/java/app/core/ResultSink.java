package app.core;

/**
 * Extends ykkx with one entry point (start) plus separate delivery of values and throwables.
 */
public interface ResultSink extends ykkx {
    r7 start(Object key, ComposableFunction block);

    void onValue(Object value);

    boolean tryHandleError(Throwable cause);

    /** resume(Unit) as RequestTracker.detachAll calls it on each waiting request. */
    default void complete(Object value) {
        resumeWith(value);
    }
}
