package app.core;

/**
 * Single-method interface; each implementation decides what cancel stops.
 */
public interface Cancellable {
    void cancel();
}
