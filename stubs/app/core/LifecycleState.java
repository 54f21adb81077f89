// Stand-in for androidx.lifecycle.Lifecycle.State (minified): the states a lifecycle moves through, in order.
package app.core;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** True when this state is at least {@code state} (Lifecycle.State.isAtLeast). */
    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
