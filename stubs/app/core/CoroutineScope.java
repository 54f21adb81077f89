// Stand-in for kotlinx.coroutines.CoroutineScope (under its own name in CoroutineScopeImpl): the same
// scope as AnimationHost, so the app's scope (AppGlobals.scope) is a kotlinx scope.
// It is also the scope the code names LaunchScope (a scope made for launching).
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends LaunchScope {
    @Override
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContext getCurrentContext() {
        return getCoroutineContext();
    }
}
