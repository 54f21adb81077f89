/*
 * Wraps a Transformer as the context of a CoroutineScope; the getter returns it and toString shows
 * it.
 */
package app.core;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final Transformer coroutineContext;

    public CoroutineScopeImpl(Transformer transformer) {
        this.coroutineContext = transformer;
    }

    @Override // app.core.CoroutineScope
    public final Transformer getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
