// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name GuardSnapshot
// (MeasureFunction.java): applyObserver() is its read observer (see Snapshot).
package app.core;

public abstract class GuardSnapshot extends Snapshot {
    GuardSnapshot(long id) {
        super(id);
    }

    public Consumer2 applyObserver() {
        return getReadObserver();
    }
}
