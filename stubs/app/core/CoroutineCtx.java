// Stand-in for kotlin.coroutines.CoroutineContext (minified as CoroutineCtx; the code's contexts,
// Transformer, extend it): it IS Kotlin's CoroutineContext. The code's own context classes name the
// four operations compose/resolve/andThen/derive (or apply/get/plus/minusKey on elements); the Kotlin
// operations hand on to them, so kotlinx-coroutines folds, reads and combines the code's contexts.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineCtx extends CoroutineContext, ContextSet {
    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) ContextBridge.fold(this, initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) ContextBridge.get(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextBridge.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return ContextBridge.minusKey(this, key);
    }
}
