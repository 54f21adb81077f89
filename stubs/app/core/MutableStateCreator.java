// Stand-in for ParcelableSnapshotMutableState.CREATOR: rebuilds a ParcelableMutableState from a
// parcel written by its writeToParcel (the value, then the policy code 0 structural, 1 referential,
// 2 never-equal). The given classes are reached by name so this stand-in does not need them to build.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reaches the three policies and the ParcelableMutableState constructor by reflection, where the
 * library class names them directly; any reflective failure comes out as an IllegalStateException.
 */
@SuppressWarnings("rawtypes")
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        int code = parcel.readInt();
        try {
            Object policy;
            if (code == 0) {
                policy = Class.forName("app.core.Attribute").getField("structuralPolicy").get(null);
            } else if (code == 1) {
                policy = Class.forName("app.core.ArrangementPolicy").getField("fixedPolicy").get(null);
            } else if (code == 2) {
                policy = Class.forName("app.core.Attribute").getField("neverEqualPolicy").get(null);
            } else {
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
            }
            for (java.lang.reflect.Constructor<?> ctor : Class.forName("app.core.ParcelableMutableState").getConstructors()) {
                if (ctor.getParameterCount() == 2) {
                    return ctor.newInstance(value, policy);
                }
            }
            throw new IllegalStateException("ParcelableMutableState(value, policy) not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("app.core.ParcelableMutableState"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
