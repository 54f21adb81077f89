package app.core;

/**
 * Single-method interface; each implementation decides what cancel stops.
 */
public interface Cancellable {
    void cancel();

    /** cancel with a cause, as TextInputAdapter stops its session job; the cause is not kept. */
    default void cancel(Object cause) {
        cancel();
    }
}
