// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name u61 (GuardHelpers.kt):
// every snapshot of this runtime is one (RootSnapshot extends it). iqli = makeCurrent (answers the previous
// current snapshot of this thread), pe = restoreCurrent, uuj = dispose, dpvn = takeNestedSnapshot(readObserver).
// A snapshot that is current carries its read observer into Snapshots' per-thread read observers.
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class u61 extends GuardSnapshot {
    private static final ThreadLocal<u61> CURRENT = new ThreadLocal<>();

    u61(long id) {
        super(id);
    }

    /** The snapshot current on this thread: the one made current here, else the global one. */
    public static u61 current() {
        u61 snapshot = CURRENT.get();
        return snapshot != null ? snapshot : Snapshots.currentSnapshot();
    }

    /** The read observer this snapshot reports reads to; none for the global snapshot. */
    public Object readObserverOf() {
        return null;
    }

    /** makeCurrent: this becomes the thread's snapshot; answers the one it replaces. */
    public u61 iqli() {
        u61 previous = CURRENT.get();
        CURRENT.set(this);
        Object observer = readObserverOf();
        if (observer instanceof Function1) {
            Snapshots.pushReadObserver((Function1<Object, ?>) observer);
        }
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void pe(u61 previous) {
        u61 leaving = CURRENT.get();
        if (leaving != null && leaving.readObserverOf() instanceof Function1) {
            Snapshots.popReadObserver((Function1<Object, ?>) leaving.readObserverOf());
        }
        CURRENT.set(previous);
    }

    /** dispose: a disposed snapshot stops being the thread's current one. */
    public void uuj() {
        if (CURRENT.get() == this) {
            pe(null);
        }
    }

    /** takeNestedSnapshot(readObserver): a read-only child reporting reads to the observer. */
    public u61 dpvn(Object readObserver) {
        return new nh1(this, readObserver);
    }
}
