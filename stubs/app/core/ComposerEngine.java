// Stand-in for Compose's CacheDrawModifierNode (minified as ComposerEngine; drawWithCache): the scope factory and the
// build step (a Function1 of the cache scope giving the draw result), whose result is kept until invalidated.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposerEngine {
    public final Object scopeFactory;
    public final Object onBuildDrawCache;
    private Object cached;
    private boolean valid;

    public ComposerEngine(Object scopeFactory, Object onBuildDrawCache) {
        this.scopeFactory = scopeFactory;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** The draw result for the scope, built once until invalidateDrawCache. */
    @SuppressWarnings("unchecked")
    public Object drawResult(Object scope) {
        if (!valid) {
            cached = ((Function1<Object, Object>) onBuildDrawCache).invoke(scope);
            valid = true;
        }
        return cached;
    }

    /** A new scope from the factory (a Function0). */
    @SuppressWarnings("unchecked")
    public Object newScope() {
        return ((Function0<Object>) scopeFactory).invoke();
    }

    public void invalidateDrawCache() {
        valid = false;
        cached = null;
    }
}
