// Glue: a Kotlin CoroutineContext (kotlinx's jobs, dispatchers and their combinations) viewed as the
// code's context (Transformer), so a context built by kotlinx can be stored where the code keeps one.
// Every operation hands on to the Kotlin context.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class KotlinContext implements Transformer {
    public final CoroutineContext context;

    private KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    /** The code's view of a context: itself when it already is one. */
    public static Transformer of(CoroutineContext context) {
        if (context == null || context instanceof Transformer) {
            return (Transformer) context;
        }
        return new KotlinContext(context);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof KotlinContext ? ((KotlinContext) context).context : context;
    }

    @Override
    public Object compose(Object initial, BinaryMapper mapper) {
        return context.fold(initial, (acc, element) -> mapper.apply(acc, element));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Element resolve(Key key) {
        return context.get(key);
    }

    @Override
    public Transformer andThen(Transformer other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Transformer derive(Key key) {
        return of(context.minusKey(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinContext && context.equals(((KotlinContext) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
