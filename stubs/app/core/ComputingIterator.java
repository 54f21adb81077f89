// Stand-in for kotlin.collections.AbstractIterator under the name ComputingIterator: a subclass's computeNext() either
// puts the next value in nextValue and sets state 1 (ready) or sets state 2 (done); hasNext() asks for it when no value
// is ready (state 0 = not ready, 3 = computeNext failed).
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator implements Iterator<Object> {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 0) {
            state = 3;
            computeNext();
            if (state == 3) {
                throw new IllegalStateException("computeNext() set no state");
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
