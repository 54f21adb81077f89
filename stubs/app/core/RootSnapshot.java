// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name RootSnapshot (see SnapshotContext).
package app.core;

public abstract class RootSnapshot extends SnapshotView {
    RootSnapshot(long id) {
        super(id);
    }
}
