// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value,
// tagged with the id of the snapshot that wrote it, chained through next. (StateRecord and
// StateRecordBase are this class under other names, below it.)
package app.core;

public class Record {
    public long snapshotId;
    public Record next;

    public Record() {
    }

    public Record(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
