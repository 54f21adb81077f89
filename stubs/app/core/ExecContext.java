// Stand-in for kotlin.coroutines.CoroutineContext as TaskDispatcher's dispatch receives it (minified as
// ExecContext): a view of the Kotlin context, which it hands every operation on to.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExecContext implements CoroutineContext {
    public final CoroutineContext context;

    public ExecContext(CoroutineContext context) {
        this.context = context;
    }

    public static ExecContext of(CoroutineContext context) {
        return context instanceof ExecContext ? (ExecContext) context : new ExecContext(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
