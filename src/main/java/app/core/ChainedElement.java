/*
 * Adapts a Canvas2 into one context element that is also a data source: context lookup, merging
 * and key removal go through CollectionUtils2 with this element as the entry, while readiness and
 * fetched items come straight from the wrapped delegate.
 */
package app.core;

import java.util.List;

public final class ChainedElement implements DataSource, ContextElement {
    /**
     * Shared by every instance, so all of them answer to the same key.
     */
    public static final ContextKeyImpl KEY = new ContextKeyImpl((byte) 0);
    public final Canvas2 delegate;

    public ChainedElement(Canvas2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, BinaryMapper operation) {
        return operation.apply(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CollectionUtils2.getElement(this, key);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.ready;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return CollectionUtils2.plusContext(this, context);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return CollectionUtils2.minusKey(this, key);
    }

    /**
     * The requested count is ignored; the delegate's full item list is returned.
     */
    @Override
    public final List fetch(Integer num) {
        return this.delegate.items();
    }
}
