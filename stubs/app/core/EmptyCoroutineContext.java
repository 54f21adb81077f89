// Stand-in for kotlin.coroutines.EmptyCoroutineContext under that name: the code's empty context
// (EmptyContext) holds the behaviour; this hands each operation on to it.
package app.core;

/**
 * Singleton empty coroutine context: compose, resolve, andThen and derive go to
 * EmptyContext.INSTANCE, while plus returns the given context unchanged.
 */
public final class EmptyCoroutineContext implements Transformer {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    public static final EmptyCoroutineContext instance = INSTANCE;

    private EmptyCoroutineContext() {
    }

    @Override
    public Object compose(Object initial, BinaryMapper mapper) {
        return EmptyContext.INSTANCE.compose(initial, mapper);
    }

    @Override
    public ContextElement resolve(kotlin.coroutines.CoroutineContext.Key key) {
        return EmptyContext.INSTANCE.resolve(key);
    }

    @Override
    public Transformer andThen(Transformer other) {
        return EmptyContext.INSTANCE.andThen(other);
    }

    @Override
    public Transformer derive(kotlin.coroutines.CoroutineContext.Key key) {
        return EmptyContext.INSTANCE.derive(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
