/*
 * Read-only iterator that lazily applies the sequence's mapper to each item of its underlying
 * sequence.
 */
package app.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyCollection {
    public final MappedSequence source;
    public final Iterator delegate;

    public MappingIterator(MappedSequence sequence) {
        this.source = sequence;
        // The underlying iterator is taken once at construction, so each MappingIterator walks the
        // items a single time.
        this.delegate = ((kotlin.sequences.Sequence) sequence.items).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Transform) this.source.mapper).transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removal is rejected because the view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
