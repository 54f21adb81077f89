// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl as ParcelableMutableState extends
// it: a state object holding a chain of records (the given subclass does the reads and writes through
// Snapshots / SnapshotOps).
package app.core;

public abstract class TrackedState {
    public TrackedState() {
    }

    public abstract Record getFirstStateRecord();

    public abstract void prependStateRecord(Record record);

    public abstract Record merge(Record previous, Record current, Record applied);

    public abstract Object getPolicy();
}
