package app.core;

import java.util.Objects;

/**
 * A clock record of four times and a text key. As TrustedClock's persisted state (the "clock"
 * setting, TrustedClockStateSerializer) it is skewMs (also read as offsetMillis), lastWall,
 * lastElapsed, lastTrusted and bootId, each defaulting to 0 / "". As the media clock of MotionSpec it
 * is baseTime, offset, anchor, lastTime and key: the same five values under those names.
 */
public final class ClockSource {
    /** The state's serializer (TrustedClockStateSerializer). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object serializer() {
            try {
                return Class.forName("app.core.TrustedClockStateSerializer").getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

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

    /** The serializer's constructor: fields whose bit in {@code seen} is clear take their defaults. */
    public ClockSource(int seen, long skewMs, long lastWall, long lastElapsed, long lastTrusted, String bootId) {
        this((seen & 1) != 0 ? skewMs : 0L, (seen & 2) != 0 ? lastWall : 0L, (seen & 4) != 0 ? lastElapsed : 0L,
                (seen & 8) != 0 ? lastTrusted : 0L, (seen & 16) != 0 ? bootId : "");
    }

    public ClockSource() {
        this(0L, 0L, 0L, 0L, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockSource)) {
            return false;
        }
        ClockSource state = (ClockSource) other;
        return skewMs == state.skewMs && lastWall == state.lastWall && lastElapsed == state.lastElapsed
                && lastTrusted == state.lastTrusted && Objects.equals(bootId, state.bootId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skewMs, lastWall, lastElapsed, lastTrusted, bootId);
    }

    @Override
    public String toString() {
        return "State(skewMs=" + skewMs + ", lastWall=" + lastWall + ", lastElapsed=" + lastElapsed + ", lastTrusted=" + lastTrusted
                + ", bootId=" + bootId + ")";
    }
}
