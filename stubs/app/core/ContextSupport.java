// Stand-in for kotlinx.coroutines.internal.ThreadContextKt.threadContextElements (minified as
// ContextSupport.single): the number of ThreadContextElements in the context (0 when there are none).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static Object single(CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
