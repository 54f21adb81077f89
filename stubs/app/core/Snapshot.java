// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name Snapshot (LayoutHelpers.java):
// the snapshot's read observer. The one global snapshot of this runtime has none (reads are observed
// per thread, Snapshots.observeReads), so it is null.
package app.core;

public abstract class Snapshot extends SnapshotView {
    Snapshot(long id) {
        super(id);
    }

    public Consumer2 getReadObserver() {
        return null;
    }
}
