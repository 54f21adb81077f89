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
}
