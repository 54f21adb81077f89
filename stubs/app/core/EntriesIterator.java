// The iterator the minified code builds over a list it walks (an enum's entries, ...): hands on to the
// source's own iterator. The byte is the minifier's merged-class tag.
package app.core;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(Object source, byte kind) {
        this.iterator = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
