/*
 * Holds one value in a chain of snapshot-versioned records and can be written to a Parcel. Reads
 * and writes go through SnapshotOps: getValue reads the record readable for this state, and
 * setValue writes a writable record under SnapshotOps.lock. merge settles concurrent writes using
 * the value policy. The chain head is field, which prependStateRecord replaces.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends TrackedState implements Parcelable, MutableValueState {
    /**
     * Reading from a Parcel must follow writeToParcel's layout: the value first, then the policy
     * code.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final ValuePolicy policy;

    public ValueRecord field;

    public ParcelableMutableState(Object obj, ValuePolicy policy) {
        this.policy = policy;
        SnapshotView snapshot = SnapshotOps.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.snapshotId(), obj);
        // Outside the root snapshot, a second record with id 1 and the same value is chained after
        // the first, so the state has a record besides the one tied to the creating snapshot.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, obj);
        }
        this.field = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(this.field, this)).value;
    }

    @Override
    public final Record merge(Record previous, Record current, Record applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object obj = currentRecord.value;
        Object obj2 = appliedRecord.value;
        // Concurrent writes merge only when the policy finds the current and applied values
        // equivalent, and then current is kept; otherwise null is returned in place of a merged
        // record.
        if (this.policy.equivalent(obj, obj2)) {
            return current;
        }
        return null;
    }

    @Override
    public final Record getFirstStateRecord() {
        return this.field;
    }

    @Override
    public final ValuePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void setValue(Object obj) {
        SnapshotView snapshot;
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.currentRecord(this.field);
        // An equivalent value returns early, so no record is written and no write is notified.
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return;
        }
        ValueRecord record = this.field;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((ValueRecord) SnapshotOps.writableRecord(record, this, snapshot, currentRecord)).value = obj;
        }
        // Notification happens after the lock is released, using the snapshot read inside it.
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(((ValueRecord) SnapshotOps.currentRecord(this.field)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void prependStateRecord(Record stateRecord) {
        this.field = (ValueRecord) stateRecord;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i;
        parcel.writeValue(getValue());
        Attribute structural = Attribute.structuralPolicy;
        ValuePolicy policy = this.policy;
        // Policies map to codes 0 for structural, 1 for fixedPolicy and 2 for neverEqual; any
        // other policy reports a failure through Checks.fail and writes no code.
        if (Objects2.areEqual(policy, structural)) {
            i = 0;
        } else if (Objects2.areEqual(policy, ArrangementPolicy.fixedPolicy)) {
            i = 1;
        } else {
            if (!Objects2.areEqual(policy, Attribute.neverEqualPolicy)) {
                Checks.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i = 2;
        }
        parcel.writeInt(i);
    }
}
