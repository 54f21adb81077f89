// Stand-in for androidx.compose.runtime.snapshots.Snapshot as Action reads the current one (minified as Host): its
// read observer (transform()). The snapshots of this runtime observe reads per thread (Snapshots), so a snapshot
// seen through this name carries none unless it was made with one.
package app.core;

public class Host {
    public final Transform readObserver;

    public Host(Transform readObserver) {
        this.readObserver = readObserver;
    }

    public Transform transform() {
        return readObserver;
    }

    // The text input session's host (ActionHandler4 kind 0, KeyEventHandler kind 1): the input service its sessions
    // start on, the session's updater, the pending request and the scope its work runs in.
    public ComposeCallbacks callbacks;
    public final java.util.concurrent.atomic.AtomicReference<Object> updaterRef = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public Job scope = new JobImpl(null);

    /** What the holder stands for where a file names another holder Host (FontLoadStep: the platform's font adapter). */
    public Object target;

    /** The snapshot this host is (GuardHelpers.currentHost) and its read observer as the snapshot holds it. */
    public u61 snapshot;
    public Object observer;
}
