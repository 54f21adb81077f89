// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable carrying the bytes of a versioned parcelable.
// Here it keeps the rest of the parcel it was read from and writes those bytes back unchanged.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        data = in.createByteArray();
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
