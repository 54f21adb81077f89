/*
 * Immutable pair of an enabled flag and a duration, stored as given with no checks.
 */
package app.core;

public final class TimedFlag extends AbstractHolder {
    public final boolean enabled;
    public final long duration;

    public TimedFlag(long duration, boolean enabled) {
        this.duration = duration;
        this.enabled = enabled;
    }
}
