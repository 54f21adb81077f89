// Stand-in for j$.time.temporal.ChronoUnit (desugared): each constant hands on to java.time.temporal.ChronoUnit.
package j$.time.temporal;

public enum ChronoUnit implements TemporalUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES,
    CENTURIES, MILLENNIA, ERAS, FOREVER;

    public final java.time.temporal.ChronoUnit java() {
        return java.time.temporal.ChronoUnit.valueOf(name());
    }

    @Override
    public final Temporal h(Temporal temporal, long amount) {
        return temporal.d(amount, this);
    }

    @Override
    public final String toString() {
        return java().toString();
    }
}
