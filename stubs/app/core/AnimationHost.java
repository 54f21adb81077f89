// Stand-in for kotlinx.coroutines.CoroutineScope (minified as AnimationHost): it IS a kotlinx scope.
// The files name its coroutineContext getCurrentContext, getContext or scope; each hands on to the next,
// and an implementer overrides the one its file names.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface AnimationHost extends kotlinx.coroutines.CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getCurrentContext();
    }

    default CoroutineContext getCurrentContext() {
        return getContext();
    }

    default CoroutineContext getContext() {
        return getScope();
    }

    default CoroutineContext getScope() {
        throw new UnsupportedOperationException(getClass().getName() + " names no coroutine context");
    }
}
