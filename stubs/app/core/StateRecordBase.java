// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecordBase (see Record).
package app.core;

public class StateRecordBase extends StateRecord {
    public StateRecordBase() {
    }

    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}
