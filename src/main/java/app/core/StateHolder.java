package app.core;

/**
 * Holds one StateStore, created with the holder and never replaced.
 */
public final class StateHolder {
    public final StateStore store = new StateStore();

    public StateHolder() {
    }
}
