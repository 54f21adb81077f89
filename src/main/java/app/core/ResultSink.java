package app.core;

/**
 * Extends ykkx with one entry point (start) plus separate delivery of values and throwables.
 */
public interface ResultSink extends ykkx {
    r7 start(Object key, ComposableFunction block);

    void onValue(Object value);

    boolean tryHandleError(Throwable cause);
}
