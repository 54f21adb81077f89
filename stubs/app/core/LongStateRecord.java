// Stand-in for SnapshotMutableLongStateImpl.LongStateStateRecord: the record of a long-valued state.
package app.core;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
