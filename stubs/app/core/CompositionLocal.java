// Stand-in for androidx.compose.runtime.CompositionLocal (compositionLocalOf /
// staticCompositionLocalOf): a key whose value travels down the composition. Its value at a place
// is what the nearest provider gave, else its default.
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements ResourceKey {
    /** ProvidedValue: a local with the value given to it by a provider. */
    public static final class Provided implements ScreenModel {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }

        public Object getCompositionLocal() {
            return local;
        }

        public Object getValue() {
            return value;
        }
    }

    private final Object defaultFactory;
    private final String name;

    /**
     * @param defaultFactory computes the value where none is provided: a Kotlin () -> T function, or
     *     an object with a public no-argument produce() or invoke() method (the given LocalDefaults)
     */
    public CompositionLocal(Object defaultFactory) {
        this(null, defaultFactory);
    }

    public CompositionLocal(String name, Object defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** staticCompositionLocalOf / compositionLocalOf with a default computed when first asked. */
    public static CompositionLocal of(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /** A local whose default is a fixed value. */
    public static CompositionLocal withDefault(Object value) {
        return new CompositionLocal((Function0<Object>) () -> value);
    }

    /** A local that has no default: reading it unprovided fails with its name. */
    public static CompositionLocal required(String name) {
        return new CompositionLocal(name, (Function0<Object>) () -> LocalErrors.notProvided(name));
    }

    public Object defaultValue() {
        Object factory = defaultFactory;
        if (factory == null) {
            return null;
        }
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        for (String method : new String[] {"produce", "invoke"}) {
            try {
                return factory.getClass().getMethod(method).invoke(factory);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No default for " + this);
    }

    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    public final Object getCurrent(Canvas2 composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
