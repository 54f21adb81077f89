package app.core;

/**
 * Holds one StateStore, created with the holder and never replaced.
 */
public final class StateHolder {
    public final StateStore store = new StateStore();

    public StateHolder() {
    }

    /** The channel closer a disposed effect closes (CleanupTask2 kind 3), null until one is set. */
    public final MutableStateImpl channelState = new MutableStateImpl(null);
}
