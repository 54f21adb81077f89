// Stand-in for kotlinx.coroutines.CoroutineScope (under its own name in CoroutineScopeImpl): the same
// scope as AnimationHost, so the app's scope (AppGlobals.scope) is a kotlinx scope.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends AnimationHost {
    @Override
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContext getCurrentContext() {
        return getCoroutineContext();
    }
}
