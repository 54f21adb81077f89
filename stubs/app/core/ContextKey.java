// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified as ContextKey): it IS a Kotlin key.
// value is the interceptor key the flow code compares dispatchers by.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    ContextKey value = new ContextKeyImpl((byte) 1);
}
