/*
 * Produces a packed offset as the sum of three parts: the frame's offset, the smoothed reading
 * turned into an offset, and the clock's measurement for the given alignment and direction.
 */
package app.core;

import app.core.OtherMeaning.Clock;
import app.core.OtherMeaning.Sampler;
import app.core.OtherMeaning.Timeline;

public final class SmoothedTimeSource implements Sampler {
    public final Clock clock;
    public final LongSupplier smoother;

    public long lastValue;

    public SmoothedTimeSource(Clock clock, LongSupplier smoother) {
        this.clock = clock;
        this.smoother = smoother;
        this.lastValue = 0L;
    }

    @Override
    public final long sample(Timeline frameInfo, long minimumInferredValue, LayoutDirection layoutDirection, long verticalAlignment) {
        long newVal = smoother.getAsLong();
        long ts = newVal;
        // Unspecified value: fall back to the last one
        if ((ts & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) ts = this.lastValue;
        // lastValue holds the latest usable reading and starts at 0, so an unspecified reading
        // repeats the previous one.
        this.lastValue = ts;

        long measured = this.clock.measure(verticalAlignment, 0L, layoutDirection);
        long shifted = PackedIntPair.plus(frameInfo.offset(), KeyEvents.toOffset(ts));

        return PackedIntPair.plus(shifted, measured);
    }
}
