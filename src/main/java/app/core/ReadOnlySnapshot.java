/*
 * Snapshot that only reads: it has no parent, and rejectWrite refuses every write with an
 * IllegalStateException. A reference count starting at 1 governs disposal. Nested snapshots share
 * its id and invalid set and merge their read observer with this one's.
 */
package app.core;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Transform readObserver;
    /**
     * retain adds one; release disposes once the count falls from 1 to 0.
     */
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Transform readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Transform getParent() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount;
        this.refCount = i - 1;
        if (i == 1) {
            dispose();
        }
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Transform readObserver) {
        // Marks this snapshot before creating a nested one that reuses its id and invalid set,
        // merges observers and names this as parent.
        SnapshotKt.markReadOnly(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true), this);
    }

    @Override
    public final void close() {
        // The disposed flag makes close act only once. It drops the initial reference, then frees
        // state while holding SnapshotKt.lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                disposeLocked();
            }
        }
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final Transform getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void rejectWrite(StateRecord record) {
        SnapshotFilter filter = SnapshotKt.filter;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
