// Stand-in for SnapshotMutableFloatStateImpl.FloatStateStateRecord: the record of a float-valued state.
package app.core;

public final class FloatStateRecord extends StateRecordBase {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
