/*
 * Adapts a source object to ItemSequence, with kind choosing what iterator() returns: 0 uses
 * source as an Iterable, 1 wraps this in a LineIterator, and any other kind returns source itself.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new LineIterator(this);
            default:
                return (Iterator) this.source;
        }
    }
}
