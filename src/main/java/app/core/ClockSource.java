package app.core;

import com.lanlevex.tv.rules.TrustedClock$State$Companion;

import java.util.Objects;

/**
 * The trusted clock's saved state (com.lanlevex.tv.rules.TrustedClock.State, the "clock" slot of
 * AppStore): the skew between the trusted time and the system clock, the wall time and the elapsed
 * realtime of the last reading, the last trusted time handed out and the boot the readings belong
 * to. Read and written by TrustedClockStateSerializer; every property defaults to 0 or "".
 * Other files read the same properties by other names: offsetMillis / baseTime = skewMs,
 * offset = lastWall, anchor = lastElapsed, lastTime = lastTrusted, key = bootId.
 */
public final class ClockSource {
    public static final TrustedClock$State$Companion Companion = new TrustedClock$State$Companion();

    public final long skewMs;
    public final long lastWall;
    public final long lastElapsed;
    public final long lastTrusted;
    public final String bootId;

    public final long offsetMillis;
    public final long baseTime;
    public final long offset;
    public final long anchor;
    public final long lastTime;
    public final String key;

    public ClockSource(long skewMs, long lastWall, long lastElapsed, long lastTrusted, String bootId) {
        bootId.getClass();
        this.skewMs = skewMs;
        this.lastWall = lastWall;
        this.lastElapsed = lastElapsed;
        this.lastTrusted = lastTrusted;
        this.bootId = bootId;
        this.offsetMillis = skewMs;
        this.baseTime = skewMs;
        this.offset = lastWall;
        this.anchor = lastElapsed;
        this.lastTime = lastTrusted;
        this.key = bootId;
    }

    /** No reading yet. */
    public ClockSource() {
        this(0L, 0L, 0L, 0L, "");
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public ClockSource(int seen, long skewMs, long lastWall, long lastElapsed, long lastTrusted, String bootId) {
        this((seen & 1) == 0 ? 0L : skewMs, (seen & 2) == 0 ? 0L : lastWall, (seen & 4) == 0 ? 0L : lastElapsed,
                (seen & 8) == 0 ? 0L : lastTrusted, (seen & 16) == 0 || bootId == null ? "" : bootId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockSource)) {
            return false;
        }
        ClockSource other = (ClockSource) o;
        return skewMs == other.skewMs && lastWall == other.lastWall && lastElapsed == other.lastElapsed
                && lastTrusted == other.lastTrusted && bootId.equals(other.bootId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skewMs, lastWall, lastElapsed, lastTrusted, bootId);
    }

    @Override
    public String toString() {
        return "State(skewMs=" + skewMs + ", lastWall=" + lastWall + ", lastElapsed=" + lastElapsed + ", lastTrusted="
                + lastTrusted + ", bootId=" + bootId + ")";
    }
}
