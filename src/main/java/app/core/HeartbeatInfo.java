package app.core;

import com.lanlevex.tv.core.Heartbeat$Companion;

/**
 * The guard's last heartbeat (com.lanlevex.tv.core.Heartbeat, the "heartbeat" slot of AppStore):
 * the wall time and the elapsed realtime of the last beat and the boot it happened in, so that a
 * restart can tell how long the guard was away. All 0 / "" before the first beat.
 */
public final class HeartbeatInfo {
    public static final Heartbeat$Companion Companion = new Heartbeat$Companion();

    public final long time;
    public final long elapsed;
    public final String bootId;

    public HeartbeatInfo(long time, long elapsed, String bootId) {
        bootId.getClass();
        this.time = time;
        this.elapsed = elapsed;
        this.bootId = bootId;
    }

    public HeartbeatInfo() {
        this(0L, 0L, "");
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public HeartbeatInfo(int seen, long time, long elapsed, String bootId) {
        this((seen & 1) == 0 ? 0L : time, (seen & 2) == 0 ? 0L : elapsed,
                (seen & 4) == 0 || bootId == null ? "" : bootId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeartbeatInfo)) {
            return false;
        }
        HeartbeatInfo other = (HeartbeatInfo) o;
        return time == other.time && elapsed == other.elapsed && bootId.equals(other.bootId);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(time) * 31 + Long.hashCode(elapsed)) * 31 + bootId.hashCode();
    }

    @Override
    public String toString() {
        return "Heartbeat(time=" + time + ", elapsed=" + elapsed + ", bootId=" + bootId + ")";
    }
}
