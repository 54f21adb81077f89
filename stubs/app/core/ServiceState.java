// Stand-in for the minified state record that FontLoadStep's shutdown step writes under `lock`: the failure that
// ended the service (or null) and its lifecycle state cell (a LazyState with compareAndSet).
package app.core;

public final class ServiceState {
    public final Object lock = new Object();
    public Throwable failure;
    public final LazyState state;

    public ServiceState(LazyState state) {
        this.state = state;
    }
}
