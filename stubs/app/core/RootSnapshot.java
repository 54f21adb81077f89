// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name RootSnapshot (see SnapshotContext).
package app.core;

public abstract class RootSnapshot extends u61 {
    RootSnapshot(long id) {
        super(id);
    }
}
