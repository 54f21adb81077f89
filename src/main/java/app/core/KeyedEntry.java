package app.core;

public abstract class KeyedEntry implements ContextElement {
    /**
     * The key is fixed at construction and returned unchanged by getKey.
     */
    public final ContextKey key;

    public KeyedEntry(ContextKey contextKey) {
        this.key = contextKey;
    }

    /**
     * Folds with the accumulator first and this entry second.
     */
    @Override
    public final Object apply(Object obj, BinaryMapper binaryMapper) {
        return binaryMapper.apply(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement plusKey(ContextKey contextKey) {
        return Lists.plusKey(this, contextKey);
    }

    @Override
    public final Transformer plusContext(Transformer transformer) {
        return Lists.plusContext(this, transformer);
    }

    @Override
    public Transformer minusKey(ContextKey contextKey) {
        return Lists.minusKey(this, contextKey);
    }
}
