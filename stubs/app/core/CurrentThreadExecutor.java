// Stand-in for kotlinx.coroutines' CoroutineScope.cancel(cause) as a file-level function (minified as
// CurrentThreadExecutor.cancelScope): hands on to kotlinx.coroutines.CoroutineScopeKt.cancel.
package app.core;

import java.util.concurrent.CancellationException;

public final class CurrentThreadExecutor {
    private CurrentThreadExecutor() {
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
