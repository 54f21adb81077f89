// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the given read-only snapshot extends it (minified as
// SnapshotBase): its id, the set of snapshots invalid in it, whether it is disposed, and the snapshot operations a kind
// of snapshot gives. This runtime has one global snapshot (see Snapshots); snapshots of this kind are opened and
// disposed (SnapshotKt keeps which are open) but hold no records of their own.
package app.core;

public abstract class SnapshotBase extends SnapshotContext {
    public final long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        super(id);
        this.id = id;
        this.invalid = invalid;
        SnapshotKt.open(this);
    }

    public abstract boolean isReadOnly();

    public abstract Transform getParent();

    public abstract void retain();

    public abstract void release();

    public abstract SnapshotBase takeNestedSnapshot(Transform readObserver);

    public abstract void close();

    public abstract void invalidate();

    public abstract Transform getReadObserver();

    public abstract void rejectWrite(StateRecord record);

    /** Disposes the snapshot once: it is no longer open. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotKt.lock) {
                disposeLocked();
            }
        }
    }

    /** Under the lock: takes the snapshot off the open ones. */
    public void disposeLocked() {
        SnapshotKt.closeLocked(this);
    }
}
