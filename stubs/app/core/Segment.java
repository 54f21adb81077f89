// Stand-in for kotlinx.coroutines.internal.Segment (minified as Segment): a node of a segment list with
// an id, a link to the previous segment, a count of cleaned slots and pointers; a segment whose slots are
// all cleaned and that nobody points to is removed.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Segment {
    public final long id;
    public final AtomicReference<Segment> prev;
    public final AtomicReference<Segment> next = new AtomicReference<>();
    private final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    public abstract void cancelSlot(int index, CancelContext context);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize() && next.get() != null;
    }

    public final boolean tryIncPointers() {
        while (true) {
            int current = cleanedAndPointers.get();
            if (current == segmentSize() && next.get() != null) {
                return false;
            }
            if (cleanedAndPointers.compareAndSet(current, current + (1 << 16))) {
                return true;
            }
        }
    }

    public final boolean decPointers() {
        return cleanedAndPointers.addAndGet(-(1 << 16)) == segmentSize() && next.get() != null;
    }

    /** Called when a slot is cleaned; unlinks the segment once all are cleaned. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == segmentSize() && next.get() != null) {
            remove();
        }
    }

    public final void remove() {
        Segment previous = prev.get();
        Segment following = next.get();
        if (following != null) {
            following.prev.compareAndSet(this, previous);
        }
        if (previous != null) {
            previous.next.compareAndSet(this, following);
        }
    }

    /** Compares and sets the state of slot index. */
    public abstract boolean casState(int index, Object expected, Object value);
}
