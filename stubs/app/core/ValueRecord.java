// Stand-in for SnapshotMutableStateImpl.StateStateRecord: the record of an object-valued state.
package app.core;

public final class ValueRecord extends Record {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
