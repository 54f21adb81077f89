package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl (minified as SynchronizedLazy): IS a kotlin.Lazy, built by kotlin's
 * LazyKt.lazy (synchronized, the initializer runs once) from the app's Producer or a Kotlin function.
 * It lives beside the given files because it takes the given Producer type.
 */
public final class SynchronizedLazy implements Lazy<Object> {
    private final Function0<Object> initializer;
    private Lazy<Object> lazy;

    public SynchronizedLazy(Producer initializer) {
        this((Function0<Object>) initializer::produce);
    }

    @SuppressWarnings("unchecked")
    public SynchronizedLazy(Function0<?> initializer) {
        this.initializer = (Function0<Object>) initializer;
        this.lazy = LazyKt.lazy(this.initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
