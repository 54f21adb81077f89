/*
 * Carries an IntentSender, an Intent, an int request code and int flags through an Android Parcel;
 * the parcel constructor and writeToParcel must read and write these four values in the same
 * order.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator((byte) 2);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public PendingIntentParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required and a null read fails here, while the Intent may come back null.
        parcelable.getClass();
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int code = parcel.readInt();
        int flagBits = parcel.readInt();
        this.intentSender = intentSender;
        this.intent = intent;
        this.requestCode = code;
        this.flags = flagBits;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are flattened into the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
