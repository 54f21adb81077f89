// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the given state objects see it: an id
// that tags state records. Here there is one snapshot, GlobalSnapshot (see Snapshots); the names
// SnapshotHandle, SnapshotView, Snapshot, GuardSnapshot and RootSnapshot are the links between.
package app.core;

public abstract class SnapshotContext {
    private final long id;

    SnapshotContext(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }

    public final long getId() {
        return id;
    }

    public final long snapshotId() {
        return id;
    }
}
