/*
 * Parcelable creator that rebuilds a ValueList from a parcel laid out as an int count followed by
 * that many values. Both createFromParcel variants go through readValueList.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ValueListCreator.readValueList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as ValueList[] so the array matches the lists this creator returns.
        return new ValueList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return ValueListCreator.readValueList(parcel, classLoader);
    }

    public static ValueList readValueList(Parcel source, ClassLoader loader) {
        // A null loader falls back to this class's loader, which readValue then uses for every
        // element.
        if (loader == null) {
            loader = ValueListCreator.class.getClassLoader();
        }
        int count = source.readInt();
        // A count of zero returns an empty SnapshotStateList at once, without a builder. A
        // negative count skips the loop and also yields an empty list.
        if (count == 0) {
            return new SnapshotStateList();
        }

        ListBuilder builder = ListBuilders.factory.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(source.readValue(loader));
        }

        return new SnapshotStateList(builder.build());
    }
}
