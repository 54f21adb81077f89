/*
 * Serves as the Parcelable.Creator for several types, with the constructor's type code choosing
 * which one. createFromParcel and newArray switch on the same codes. Codes 0 to 5 select specific
 * types, and every other code yields MutableLongState. Each case reads its fields in the order
 * they were written to the parcel.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. It selects both the decoded type and the array element type.
     */
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (type) {
            case 0: {
                source.getClass();
                int intValue = source.readInt();
                // After the int comes a flag int. A flag of 0 means a null Intent; any other value
                // means the Intent follows and is read through Intent.CREATOR.
                Intent intent = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return new IntentParcel(intent, intValue);

            }

            case 1: {
                int intValue = source.readInt();

                return new DefaultLazyKey(intValue);
            }

            case 2: {
                source.getClass();
                return new PendingIntentParcel(source);
            }

            case 3: {

                // Reading is left entirely to the androidx ParcelImpl constructor.
                return new ParcelImpl(source);
            }

            case 4: {
                float floatValue = source.readFloat();

                return new MutableFloatState(floatValue);
            }

            case 5: {
                int intValue = source.readInt();

                return new IntParcelable(intValue);
            }
            // Any code outside 0 to 5 reads one long.
            default: {
                long longValue = source.readLong();

                return new MutableLongState(longValue);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same code mapping as createFromParcel, so each array's element type matches
        // what that creator returns.
        switch (type) {
            case 0: return new IntentParcel[size];
            case 1: return new DefaultLazyKey[size];
            case 2: return new PendingIntentParcel[size];
            case 3: return new ParcelImpl[size];
            case 4: return new MutableFloatState[size];
            case 5: return new IntParcelable[size];
            default: return new MutableLongState[size];
        }
    }
}
