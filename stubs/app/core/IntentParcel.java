// Stand-in for androidx.activity.result.ActivityResult (minified): a result code and the Intent that came back.
// Written as the given ParcelCreator (type 0) reads it: the code, a presence flag, then the Intent.
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public IntentParcel(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public IntentParcel(int resultCode, Intent data) {
        this(data, resultCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        String code = resultCode == -1 ? "RESULT_OK" : resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(resultCode);
        return "ActivityResult{resultCode=" + code + ", data=" + data + '}';
    }
}
