// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (minified as ScopeFactory):
// a kotlinx scope over the context (with a Job added when it has none), viewed as the code's scope.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHandle createScopeWrapper(CoroutineContext context) {
        return new ScopeHandle(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
