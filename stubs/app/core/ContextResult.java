// Stand-in for a coroutine scope made from a context (minified as ContextResult; ProblemGenerator2 kind 15): its
// context is the holder's.
package app.core;

import kotlin.coroutines.CoroutineContext;

public class ContextResult implements CoroutineScope {
    public final ContextHolder holder;

    public ContextResult(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return holder.elements;
    }
}
