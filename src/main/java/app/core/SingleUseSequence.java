/*
 * Wraps a sequence so it can be iterated only once, by taking the wrapped sequence out of an
 * AtomicReference on the first iterator call.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference source;

    public SingleUseSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet is atomic, so when callers race only one receives the iterator. Every later
        // call reaches Fail.fail.
        Sequence andSet = (Sequence) this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        Fail.fail("This sequence can be consumed only once.");
        return null;
    }
}
