// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified as ContextElement): it IS a Kotlin
// element and one of the code's contexts (Transformer). The given elements name the operations
// apply/plusKey/plusContext/minusKey (KeyedEntry) or fold/get/plus/minusKey (ChainedElement); each pair
// hands on to the other, and the Kotlin operations hand on to them (CoroutineCtx).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Transformer, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    default Object apply(Object initial, BinaryMapper operation) {
        return operation.apply(initial, this);
    }

    default Object fold(Object initial, BinaryMapper operation) {
        return apply(initial, operation);
    }

    default ContextElement plusKey(ContextKey key) {
        return getKey() == key ? this : null;
    }

    default ContextElement get(ContextKey key) {
        return plusKey(key);
    }

    default Transformer plusContext(Transformer context) {
        return KotlinContext.of(CoroutineContext.Element.DefaultImpls.plus(this, context));
    }

    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object compose(Object initial, BinaryMapper mapper) {
        return apply(initial, mapper);
    }

    @Override
    default ContextElement resolve(ContextKey key) {
        return plusKey(key);
    }

    @Override
    default Transformer andThen(Transformer other) {
        return plusContext(other);
    }

    @Override
    default Transformer derive(ContextKey key) {
        return (Transformer) minusKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) ContextBridge.fold(this, initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key.equals(getKey()) ? (E) this : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextBridge.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key.equals(getKey()) ? EmptyContext.INSTANCE : this;
    }
}
