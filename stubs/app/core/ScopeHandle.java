// Stand-in for the remembered coroutine scope (Compose's RememberedCoroutineScope, minified as
// ScopeHandle): the code's view of a kotlinx CoroutineScope (also its TaskScope, as KeyNavigationHandler names it).
package app.core;

import kotlin.coroutines.CoroutineContext;

public class ScopeHandle implements TaskScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public ScopeHandle(CoroutineContext context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
