/*
 * Picks a reflection factory once at class load and creates class references from Java classes.
 */
package app.core;

public abstract class ReflectionBridge {
    public static final ReflectionFactory factory;

    // Prefers the full reflection implementation when it is on the classpath.
    static {
        ReflectionFactory loaded;
        try {
            // If the class is missing, cannot be instantiated or has the wrong type, the base
            // factory is used instead.
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            loaded = null;
        }
        factory = loaded == null ? new ReflectionFactory() : loaded;
    }

    /**
     * Builds the reference straight from cls; the factory is only null-checked.
     */
    public static ClassReference createKClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
