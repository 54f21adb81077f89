// Stand-in for androidx.lifecycle.Lifecycle.State (minified): the states a lifecycle moves through, in order.
package app.core;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
    /** The state a service ends in (FontLoadStep's shutdown step names it under this enum); no lifecycle reaches it. */
    ShutDown;

    /** True when this state is at least {@code state} (Lifecycle.State.isAtLeast). */
    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
