/*
 * Acts as an empty context that holds no elements. Folding returns the initial value unchanged,
 * lookups find nothing, combining yields the other context and removing a key yields this context
 * itself.
 */
package app.core;

import kotlin.coroutines.CoroutineContext.Key;

import java.io.Serializable;

public final class EmptyContext implements Transformer, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object compose(Object initial, BinaryMapper operation) {
        return initial;
    }

    @Override
    public final ContextElement resolve(Key key) {
        // getClass only rejects a null key with NullPointerException before the method returns
        // null.
        key.getClass();
        return null;
    }

    @Override
    public final Transformer andThen(Transformer context) {
        context.getClass();
        return context;
    }

    @Override
    public final Transformer derive(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
