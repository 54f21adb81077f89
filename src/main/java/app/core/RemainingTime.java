package app.core;

import java.util.Objects;

/**
 * The guard's "watching" state: seconds left today, in this session, until the next quiz and until
 * curfew (each null when that rule is off), whether the current app counts, and the nearest
 * warning. {@code running} is the name the home screen reads {@code counting} by.
 */
public final class RemainingTime implements Status {
    public final Integer dailySeconds;
    public final Integer sessionSeconds;
    public final Integer nextQuizSeconds;
    public final boolean counting;
    public final boolean running;
    public final Warning warning;
    public final Integer curfewInSeconds;

    public RemainingTime(Integer dailySeconds, Integer sessionSeconds, Integer nextQuizSeconds, boolean counting,
            Warning warning, Integer curfewInSeconds) {
        this.dailySeconds = dailySeconds;
        this.sessionSeconds = sessionSeconds;
        this.nextQuizSeconds = nextQuizSeconds;
        this.counting = counting;
        this.running = counting;
        this.warning = warning;
        this.curfewInSeconds = curfewInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemainingTime)) {
            return false;
        }
        RemainingTime other = (RemainingTime) o;
        return counting == other.counting && Objects.equals(dailySeconds, other.dailySeconds)
                && Objects.equals(sessionSeconds, other.sessionSeconds)
                && Objects.equals(nextQuizSeconds, other.nextQuizSeconds) && Objects.equals(warning, other.warning)
                && Objects.equals(curfewInSeconds, other.curfewInSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dailySeconds, sessionSeconds, nextQuizSeconds, counting, warning, curfewInSeconds);
    }

    @Override
    public String toString() {
        return "Watching(dailySeconds=" + dailySeconds + ", sessionSeconds=" + sessionSeconds + ", nextQuizSeconds="
                + nextQuizSeconds + ", counting=" + counting + ", warning=" + warning + ", curfewInSeconds="
                + curfewInSeconds + ")";
    }
}
