/*
 * Stores two values next to a delegate ComparablePair. matches forwards both arguments to the
 * delegate without using the stored values, and the getters return the stored values.
 */
package app.core;

public final class PairedComparator implements ComparablePair {
    public final ComparablePair delegate;
    public final Object first;
    public final Object second;

    public PairedComparator(ComparablePair delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(Object component1, Object component2) {
        return delegate.matches(component1, component2);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
