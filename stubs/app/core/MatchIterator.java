// Stand-in for the iterator of a kotlin Sequence (minified as MatchIterator where FormulaUtils walks the matches
// of findAll): hands on to the sequence's own iterator.
package app.core;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchIterator implements Iterator<Object> {
    private Iterator<Object> delegate;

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

    /**
     * The iterator of a persistent ordered set (PersistentHashSet) under this name: from first, each element's Links
     * in map give the next one, until EndMarker.
     */
    public MatchIterator(Object first, ReadOnlyMap map) {
        this.delegate = new Iterator<Object>() {
            private Object current = first;

            @Override
            public boolean hasNext() {
                return current != EndMarker.INSTANCE;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object element = current;
                current = ((Links) map.get(element)).next;
                return element;
            }
        };
    }
}
