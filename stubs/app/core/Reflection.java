// Stand-in for kotlin.jvm.internal.Reflection (minified as Reflection): hands on to Kotlin's.
package app.core;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass<?> createKClass(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
