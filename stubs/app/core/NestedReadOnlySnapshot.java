// Stand-in for androidx.compose.runtime.snapshots.NestedReadOnlySnapshot: a read-only snapshot inside another one
// (its parent, kept open while this one is), with the merged read observer.
package app.core;

public class NestedReadOnlySnapshot extends SnapshotBase {
    public final Transform readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlySnapshot(long id, SnapshotIdSet invalid, Transform readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Transform getParent() {
        return null;
    }

    @Override
    public void retain() {
        parent.retain();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Transform observer) {
        return new NestedReadOnlySnapshot(id, invalid, SnapshotKt.mergeReadObservers(observer, readObserver, true), parent);
    }

    @Override
    public void close() {
        if (!disposed) {
            if (id != parent.id) {
                synchronized (SnapshotKt.lock) {
                    disposeLocked();
                }
            }
            parent.release();
            disposed = true;
        }
    }

    @Override
    public void invalidate() {
    }

    @Override
    public Transform getReadObserver() {
        return readObserver;
    }

    @Override
    public void rejectWrite(StateRecord record) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
