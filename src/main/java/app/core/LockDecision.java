package app.core;

import java.util.Objects;

/**
 * The guard's "locked" decision: why, until when (epoch millis, null when open-ended) and a detail
 * text (the curfew window's label, or the blocked app's package name).
 * {@code untilMillis} and {@code packageName} are the names other screens read the same values by.
 * Made as a {@link LockState}; screens that take it by the name LockDecision see the same object.
 */
public class LockDecision implements Status {
    public final LockReason reason;
    public final Long until;
    public final Long untilMillis;
    public final String detail;
    public final String packageName;

    protected LockDecision(LockReason reason, Long until, String detail) {
        this.reason = reason;
        this.until = until;
        this.untilMillis = until;
        this.detail = detail;
        this.packageName = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockDecision)) {
            return false;
        }
        LockDecision other = (LockDecision) o;
        return reason == other.reason && Objects.equals(until, other.until) && Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, until, detail);
    }

    @Override
    public String toString() {
        return "Locked(reason=" + reason + ", until=" + until + ", detail=" + detail + ")";
    }
}
