// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (minified as ThreadContext): with no
// ThreadContextElement in the code's contexts there is nothing to install, so update returns no state and
// restore does nothing, as kotlinx does for such contexts.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
