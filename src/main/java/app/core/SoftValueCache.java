/*
 * Gives each class, once per class through ClassValue, a SoftEntry whose reference starts as a
 * soft reference to null; a null class is rejected by getClass.
 */
package app.core;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        SoftEntry holder = new SoftEntry();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
