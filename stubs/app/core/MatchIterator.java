// Stand-in for the iterator of a kotlin Sequence (minified as MatchIterator where FormulaUtils walks the matches
// of findAll): hands on to the sequence's own iterator.
package app.core;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public MatchIterator(kotlin.sequences.Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
