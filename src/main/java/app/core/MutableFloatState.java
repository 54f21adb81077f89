/*
 * A snapshot-aware float state whose value lives in a chain of FloatStateRecord entries. Reads go
 * through Snapshots.readable. Writes get a writable record under Snapshots.lock and then notify
 * the snapshot of the write. merge accepts conflicting writes only when they hold the same float.
 * Parceling writes the current value alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, FloatStateHolder, AnimatedValue, Spec {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 4);
    public FloatStateRecord state;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MutableFloatState(float value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(value, snapshot.getId());
        // Outside the root snapshot, keep a record with id 1 chained behind the current one.
        if (!(snapshot instanceof RootSnapshot)) {
            // The extra record carries the same value as the current snapshot's record.
            floatStateRecord.next = new FloatStateRecord(value, 1L);
        }
        this.state = floatStateRecord;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setValue(float value) {
        FloatStateRecord current = (FloatStateRecord) Snapshots.current(this.state);
        // Setting the value it already holds is skipped, so no record is written and no
        // notification is sent. Because float == is used, -0.0 after 0.0 is skipped, while NaN
        // never equals itself and so is always written.
        if (current.value == value) {
            return;
        }
        FloatStateRecord record = this.state;
        SnapshotHandle snapshot;
        // The snapshot is read and the writable record obtained inside the same lock; notification
        // runs after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatStateRecord) Snapshots.writableRecord(record, this, snapshot, current)).value = value;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is narrowed to float, so a double such as 0.1 loses precision here.
        setValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecordBase firstStateRecord() {
        return this.state;
    }

    @Override
    public final Converter policy() {
        return ArrangementPolicy.fixedPolicy;
    }

    @Override
    public final void prependStateRecord(StateRecordBase value) {
        this.state = (FloatStateRecord) value;
    }

    @Override
    public final StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Returning null means the two records cannot be merged; equal values merge to current.
        if (((FloatStateRecord) current).value == ((FloatStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the float goes into the parcel; the record chain and snapshot ids do not.
        dest.writeFloat(getFloatValue());
    }
}
