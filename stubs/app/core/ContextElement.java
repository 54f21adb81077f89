// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified as ContextElement): it IS a Kotlin
// element and one of the code's contexts (Transformer). The given elements name its get plusKey or get,
// its fold apply or fold, and its plus plusContext; each name hands on to the other, and the Kotlin
// operations hand on to them (CoroutineCtx). Keys are Kotlin's keys.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Transformer, CoroutineContext.Element {
    default Object apply(Object initial, BinaryMapper operation) {
        return operation.apply(initial, this);
    }

    default Object fold(Object initial, BinaryMapper operation) {
        return apply(initial, operation);
    }

    default ContextElement plusKey(CoroutineContext.Key key) {
        return key.equals(getKey()) ? this : null;
    }

    default Transformer plusContext(Transformer context) {
        return KotlinContext.of(CoroutineContext.Element.DefaultImpls.plus(this, context));
    }

    @Override
    default Object compose(Object initial, BinaryMapper mapper) {
        return apply(initial, mapper);
    }

    @Override
    default CoroutineContext.Element resolve(CoroutineContext.Key key) {
        return plusKey(key);
    }

    @Override
    default Transformer andThen(Transformer other) {
        return plusContext(other);
    }

    @Override
    default Transformer derive(CoroutineContext.Key key) {
        return KotlinContext.of(minusKey(key));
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

    /** get(key) under ChainedElement's names: Kotlin's get. */
    @SuppressWarnings("unchecked")
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((CoroutineContext.Key<CoroutineContext.Element>) key);
    }

    /** plus(context) under ChainedElement's names: Kotlin's plus, seen as the code's context. */
    default ContextSet plus(ContextSet context) {
        return KotlinContext.of(plus((CoroutineContext) context));
    }

    /** minusKey(key) under ChainedElement's names: Kotlin's minusKey, seen as the code's context. */
    default ContextSet minusKey(ContextKey key) {
        return KotlinContext.of(minusKey((CoroutineContext.Key<?>) key));
    }
}
