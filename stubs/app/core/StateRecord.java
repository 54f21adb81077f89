// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecord (see Record).
package app.core;

public class StateRecord extends Record {
    public StateRecord() {
    }

    public StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
