/*
 * Snapshot-aware holder of a long value stored as a chain of LongStateRecord. Reads resolve the
 * record for the current snapshot through Snapshots.readRecord, and updateValue writes a writable
 * record under Snapshots.lock and then reports the write. The boxed getValue and setValue pair
 * wraps the long accessors, and parceling writes only the current long.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObject implements Parcelable, StateReader, ValueState, Spec {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator((byte) 6);
    public LongStateRecord state;

    public MutableLongState(long value) {
        SnapshotContext currentSnapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.id(), value);
        // Outside the global snapshot a second record with id 1 and the same value is chained
        // after the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, value);
        }
        this.state = longStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readRecord(this.state, this)).value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final Converter getPolicy() {
        return ArrangementPolicy.fixedPolicy;
    }

    @Override
    public final void setValue(Object obj) {
        updateValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.readable(this.state)).value + ")@" + hashCode();
    }

    public final void updateValue(long newValue) {
        // Equal values return early, so writing the current value creates no record and sends no
        // notification.
        LongStateRecord current = (LongStateRecord) Snapshots.readable(this.state);
        if (current.value != newValue) {
            LongStateRecord longStateRecord = this.state;
            SnapshotContext context;
            // The writable record is obtained and set while holding Snapshots.lock; notifyWrite
            // runs after the lock is released.
            synchronized (Snapshots.lock) {
                context = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.writableRecord(longStateRecord, this, context, current)).value = newValue;
            }
            Snapshots.notifyWrite(context, this);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent changes merge only when both ended at the same value, returning current;
        // otherwise null is returned.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // Replaces the head of the record chain; a record that is not a LongStateRecord makes the
        // cast throw.
        this.state = (LongStateRecord) value;
    }
}
