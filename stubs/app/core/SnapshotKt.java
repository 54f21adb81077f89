// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name SnapshotKt (ReadOnlySnapshot; b71 and
// SnapshotOps are the same class): the lock, the snapshot filter (none), the snapshots open now, markReadOnly (a
// check) and mergeReadObservers (b71.lt, as a Transform).
package app.core;

import java.util.HashSet;
import java.util.Set;

public class SnapshotKt extends b71 {
    public static final SnapshotFilter filter = null;
    private static final Set<SnapshotBase> OPEN = new HashSet<>();

    static void open(SnapshotBase snapshot) {
        synchronized (lock) {
            OPEN.add(snapshot);
        }
    }

    static void closeLocked(SnapshotBase snapshot) {
        OPEN.remove(snapshot);
    }

    /** Whether the snapshot is still open. */
    public static boolean isOpen(SnapshotBase snapshot) {
        synchronized (lock) {
            return OPEN.contains(snapshot);
        }
    }

    /** A nested snapshot may only be taken from an open snapshot. */
    public static void markReadOnly(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public static Transform mergeReadObservers(Transform observer, Transform parentObserver, boolean merge) {
        return Transform.of(b71.lt(observer, parentObserver, merge));
    }
}
