// Stand-in for androidx.compose.runtime.CompositionLocal (compositionLocalOf /
// staticCompositionLocalOf): a key whose value travels down the composition. Its value at a place
// is what the nearest provider gave, else its default.
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    /** ProvidedValue: a local with the value given to it by a provider. */
    public static final class Provided {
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

    private final Function0<?> defaultFactory;
    private final String name;

    public CompositionLocal(Function0<?> defaultFactory) {
        this(null, defaultFactory);
    }

    public CompositionLocal(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** staticCompositionLocalOf / compositionLocalOf with a default computed when first asked. */
    public static CompositionLocal of(Function0<?> defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /** A local whose default is a fixed value. */
    public static CompositionLocal withDefault(Object value) {
        return new CompositionLocal(() -> value);
    }

    /** A local that has no default: reading it unprovided fails with its name. */
    public static CompositionLocal required(String name) {
        return new CompositionLocal(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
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
