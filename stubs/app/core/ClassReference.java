// Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class): equal for one class, its hash the
// class's, its KClass the one kotlin's Reflection makes.
package app.core;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public kotlin.reflect.KClass<?> getKClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
