// Stand-in for kotlinx's atomicfu/Unsafe holder (minified as UnsafeAccess): INSTANCE and UNSAFE are the
// JVM's sun.misc.Unsafe, which the given lock-free code uses for field offsets and CAS.
package app.core;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;
    public static final sun.misc.Unsafe INSTANCE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
            INSTANCE = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
