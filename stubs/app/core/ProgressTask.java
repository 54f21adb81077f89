// Stand-in for a completable task (minified as ProgressTask): kotlinx's CompletableDeferred as a ProgressSource,
// completed with a value at most once.
package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ProgressTask implements ProgressSource {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
