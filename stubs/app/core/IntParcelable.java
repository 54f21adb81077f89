// Stand-in for Compose's ParcelableSnapshotMutableIntState (mutableIntStateOf): an int snapshot state, held
// by the Compose runtime layer's MutableStateImpl (reads subscribe, writes recompose), with the int
// accessors the files call under their names (value, getIntValue, set, setIntValue ...), parcelled as its
// int.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class IntParcelable extends MutableStateImpl implements Counter, Parcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new Parcelable.Creator<IntParcelable>() {
        @Override
        public IntParcelable createFromParcel(Parcel source) {
            return new IntParcelable(source.readInt());
        }

        @Override
        public IntParcelable[] newArray(int size) {
            return new IntParcelable[size];
        }
    };

    public IntParcelable(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public void setValue(int value) {
        super.setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int value() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public int flags() {
        return getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getValue() + ")@" + hashCode();
    }
}
