// Stand-in for kotlin.jvm.internal.Reflection (minified as cw0): obtv(Class) is getOrCreateKotlinClass.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class cw0 {
    private cw0() {
    }

    public static KClass obtv(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
