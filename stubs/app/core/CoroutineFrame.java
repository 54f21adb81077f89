// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl-like frames made with an
// explicit context (minified as CoroutineFrame): ContinuationImpl with completion and context.
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
