/*
 * Base for coroutine-context elements that carry a fixed key. The key-based methods and
 * plusContext delegate to Lists helpers with this element. Folding hands the accumulator and this
 * element to the given mapper.
 */
package app.core;

import kotlin.coroutines.CoroutineContext.Key;

public abstract class KeyedEntry implements ContextElement {
    public final Key key;

    public KeyedEntry(Key contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object apply(Object obj, BinaryMapper binaryMapper) {
        return binaryMapper.apply(obj, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    /**
     * plusKey and minusKey stay overridable, unlike the final fold, getKey and plusContext.
     */
    @Override
    public ContextElement plusKey(Key contextKey) {
        return Lists.plusKey(this, contextKey);
    }

    @Override
    public final Transformer plusContext(Transformer transformer) {
        return Lists.plusContext(this, transformer);
    }

    @Override
    public Transformer minusKey(Key contextKey) {
        return Lists.minusKey(this, contextKey);
    }
}
