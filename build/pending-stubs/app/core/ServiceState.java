// Stand-in for the minified state record that FontLoadStep's shutdown step writes under `lock`: the failure that
// ended the service (or null) and its lifecycle state cell. Needs LazyState (compose-runtime list), an atomic
// state cell with compareAndSet.
package app.core;

public final class ServiceState {
    public final Object lock = new Object();
    public Throwable failure;
    public final LazyState state;

    public ServiceState(LazyState state) {
        this.state = state;
    }
}
