/*
 * Turns a stored epoch second plus a nanosecond adjustment into an rt value. Floor division moves
 * whole seconds out of the adjustment and carries them into the seconds, so the nanosecond part
 * ends up in [0, 1e9). An epoch second outside rt.wyz.rze..rt.lt.rze throws st. A sum that
 * overflows, or that falls outside the fixed second bounds, saturates to rt.lt or rt.wyz.
 */
package app.core;

import app.core.qt;
import app.core.rt;
import app.core.st;

public final class InstantFromEpoch implements InstantProvider {
    public final long epochSecond;
    public final int nanos;

    public InstantFromEpoch(int i, long j) {
        this.epochSecond = j;
        this.nanos = i;
    }

    @Override
    public final rt toInstant() {
        qt companion = rt.pcs;
        rt min = rt.wyz;
        long minEpochSecond = min.rze;
        long epochSecond = this.epochSecond;
        if (epochSecond >= minEpochSecond) {
            rt max = rt.lt;
            if (epochSecond <= max.rze) {
                long nanos = this.nanos;
                // floor division of the nanosecond adjustment into whole seconds
                long extraSeconds = nanos / 1000000000L;
                // XOR with the positive 1e9 is negative only when nanos is negative. If the
                // quotient is also inexact, the truncated result is stepped down by one. Example:
                // nanos -1 gives 0, then -1, and with epochSecond 10 the result is 9 seconds and
                // 999999999 nanos.
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long seconds = epochSecond + extraSeconds;
                // the addition overflowed
                if ((epochSecond ^ seconds) < 0L && (extraSeconds ^ epochSecond) >= 0L) {
                    // Overflow can only happen when both operands share a sign. A positive epoch
                    // second therefore means an upward overflow, and anything else falls through
                    // to rt.wyz.
                    if (epochSecond > 0L) {
                        return max;
                    }
                } else if (seconds >= -31557014167219200L) {
                    if (seconds > 31556889864403199L) {
                        return max;
                    }
                    long nanoRemainder = nanos % 1000000000L;
                    // floor modulo keeps the nanoseconds in [0, 1e9)
                    return new rt((int) (nanoRemainder + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)), seconds);
                }
                return min;
            }
        }
        throw new st("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }
}
