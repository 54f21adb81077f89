// Stand-in for kotlinx-coroutines' CompletableDeferred (minified as ResultSlot): complete(value) hands on to it.
package app.core;

public class ResultSlot {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
