/*
 * Holds one fixed-size block of channel slots for a ProgressSource, each slot stored as a pair in
 * one AtomicReferenceArray: an even index for the element and the next odd index for its state.
 * Cancelling moves a waiting slot's state to an interrupted marker by compare-and-set and clears
 * the element. For the low side only, it also reports the slot's absolute number to the owner.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final ProgressSource owner;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment channelSegment, ProgressSource progressSource, int i) {
        super(j, channelSegment, i);
        this.owner = progressSource;
        // There are twice SEGMENT_SIZE entries: slot i uses index 2i for its element and 2i+1 for
        // its state, so slot 3 uses 6 and 7.
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE << 1);
    }

    @Override
    public final int segmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public final Object getState(int i) {
        return this.slots.get((i << 1) + 1);
    }

    public final void setState(int i, SlotWaiter waiter) {
        this.slots.set((i << 1) + 1, waiter);
    }

    public final void setSlot(int i, Object obj) {
        this.slots.set(i << 1, obj);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            // The absolute slot number is SEGMENT_SIZE times the segment id plus i; with a size of
            // 32, slot 5 of segment 2 is 69.
            this.owner.onSlotCancelled((((long) ChannelConstants.SEGMENT_SIZE) * this.id) + ((long) i));
        }
        onSlotCleaned();
    }

    // Indices at or above the segment size address the same slot from the other side.
    @Override
    public final void cancelSlot(int i, CancelContext context) {
        int i2;
        int i3 = ChannelConstants.SEGMENT_SIZE;
        boolean z = false;
        // Example with SEGMENT_SIZE 32: index 40 maps to slot 8 on the high side, and index 8 maps
        // to slot 8 on the low side.
        if (i >= i3) {
            z = true;
        }
        if (z) {
            i2 = i - i3;
        } else {
            i2 = i;
        }
        this.slots.get(i2 << 1);
        while (true) {
            Object state = getState(i2);
            // A waiter still parked in the slot is replaced by that side's interrupted marker, and
            // a lost race loops to reread the state. finishSlot always runs onSlotCleaned, but it
            // reports to the owner only for the low side.
            if ((state instanceof StepCallback) || (state instanceof WaiterEvent)) {
                if (casState(i2, state, z ? ChannelConstants.INTERRUPTED_HIGH : ChannelConstants.INTERRUPTED_LOW)) {
                    setSlot(i2, null);
                    finishSlot(i2, !z);
                    if (z) {
                        this.owner.getClass();
                        return;
                    }
                    return;
                }
            } else if (state != ChannelConstants.INTERRUPTED_HIGH && state != ChannelConstants.INTERRUPTED_LOW) {
                // While the state is RESUMING or RESUMING_EXTERNAL, the loop keeps rereading until
                // it changes. DONE, POISONED or CLOSED end the call with the slot untouched, and
                // any other value goes to Assertions.failWith.
                if (state != ChannelConstants.RESUMING && state != ChannelConstants.RESUMING_EXTERNAL) {
                    if (state != ChannelConstants.DONE && state != ChannelConstants.POISONED && state != ChannelConstants.CLOSED) {
                        Assertions.failWith(state, "unexpected state: ");
                    }
                    return;
                }
            } else {
                // A slot that is already interrupted only has its element cleared; finishSlot is
                // not called again here.
                setSlot(i2, null);
                if (z) {
                    this.owner.getClass();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Returns true once the state moves from obj to obj2. It retries while the slot still holds
     * obj, and returns false only after it reads some other value.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i << 1) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }
}
