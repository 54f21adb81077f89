package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl (minified as SynchronizedLazy): IS a kotlin.Lazy (LazyFactory's LazyImpl holds
 * it), built by kotlin's LazyKt.lazy (synchronized, the initializer runs once) from the app's Producer or a Kotlin function.
 * It lives beside the given files because it takes the given Producer type.
 */
public final class SynchronizedLazy extends LazyFactory.LazyImpl {
    private final Function0<Object> initializer;

    public SynchronizedLazy(Producer initializer) {
        this((Function0<Object>) initializer::produce);
    }

    @SuppressWarnings("unchecked")
    public SynchronizedLazy(Function0<?> initializer) {
        super(LazyKt.lazy((Function0<Object>) initializer));
        this.initializer = (Function0<Object>) initializer;
    }
}
