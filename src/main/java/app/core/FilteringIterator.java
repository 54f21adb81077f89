/*
 * Lazily yields the elements of source.sequence whose predicate result equals
 * source.expectedResult. With expectedResult false, the same class yields the non-matching
 * elements instead. hasNext and next share a one-element lookahead, made of nextValue and state,
 * which advance fills by pulling from the underlying iterator. The iterator is read-only.
 */
package app.core;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyCollection {
    public Object nextValue;
    public final FilterSequence source;
    public final Iterator sourceIterator;

    // -1: not computed yet, 0: exhausted, 1: nextValue holds the next match.
    public int state = -1;

    public FilteringIterator(FilterSequence source) {
        this.source = source;
        this.sourceIterator = source.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            // Repeated hasNext calls do not consume elements, because advance runs only while the
            // state is undecided.
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            // The source is exhausted, so the missing element is signalled here.
            Assertions.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextValue;
        // Clearing the lookahead and resetting the state to -1 makes the next hasNext or next call
        // fetch a new match.
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    public final void advance() {
        while (true) {
            if (!this.sourceIterator.hasNext()) {
                break;
            }
            Object next = this.sourceIterator.next();
            // The predicate result is unboxed from Boolean. A null result would fail here.
            if (((Boolean) this.source.predicate.invoke(next)).booleanValue() == this.source.expectedResult) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
