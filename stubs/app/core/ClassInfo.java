// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(...) as AdbGuardUtils.kt reads it
// (ClassInfo.of(javaClass).simpleName()): hands on to kotlin's KClass of the Java class.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassInfo {
    private final KClass<?> kclass;

    private ClassInfo(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public static ClassInfo of(Class<?> javaClass) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kclass.getSimpleName();
    }
}
