/*
 * Acts as a value holder by forwarding every read and write to an outer holder, while also
 * supplying a fixed context for scope lookups.
 */
package app.core;

public final class DelegatingValueHolder implements Spec, AnimationHost {
    public final Spec delegate;
    public final Transformer context;

    public DelegatingValueHolder(Spec outerHolder, Transformer context) {
        this.delegate = outerHolder;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Transformer getContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
