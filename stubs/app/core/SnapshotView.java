// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotView (see SnapshotContext).
package app.core;

public abstract class SnapshotView extends SnapshotHandle {
    SnapshotView(long id) {
        super(id);
    }
}
