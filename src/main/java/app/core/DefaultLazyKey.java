/*
 * Wraps a single int index as a Parcelable value key. Equality, hashing and parceling all use only
 * that index, so two keys with the same index are interchangeable, including after a round trip
 * through a Parcel via CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        // Using the index itself as the hash keeps hashCode consistent with equals, which compares
        // only the index.
        return this.index;
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendIntBetween(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written and the flags argument is ignored, so the parcel holds exactly
        // one int per key.
        parcel.writeInt(this.index);
    }
}
