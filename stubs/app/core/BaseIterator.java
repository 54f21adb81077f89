// The base of the iterators over a flat array of key/value slots (Compose's ScatterMap-style storage):
// position walks source; subclasses pick what next() yields.
package app.core;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public abstract class BaseIterator implements Iterator {
    public int position;
    public Object[] source;

    public BaseIterator() {
    }

    @Override
    public boolean hasNext() {
        return position < source.length;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
