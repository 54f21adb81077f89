// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle (see SnapshotContext).
package app.core;

public abstract class SnapshotHandle extends SnapshotContext {
    SnapshotHandle(long id) {
        super(id);
    }
}
