// Stand-in for j$.time.temporal.ChronoField (desugared): each constant hands on to
// java.time.temporal.ChronoField; b_2 is its range, o = checkValidValue.
package j$.time.temporal;

public enum ChronoField implements TemporalField {
    NANO_OF_SECOND, NANO_OF_DAY, MICRO_OF_SECOND, MICRO_OF_DAY, MILLI_OF_SECOND, MILLI_OF_DAY,
    SECOND_OF_MINUTE, SECOND_OF_DAY, MINUTE_OF_HOUR, MINUTE_OF_DAY, HOUR_OF_AMPM, CLOCK_HOUR_OF_AMPM,
    HOUR_OF_DAY, CLOCK_HOUR_OF_DAY, AMPM_OF_DAY, DAY_OF_WEEK, ALIGNED_DAY_OF_WEEK_IN_MONTH,
    ALIGNED_DAY_OF_WEEK_IN_YEAR, DAY_OF_MONTH, DAY_OF_YEAR, EPOCH_DAY, ALIGNED_WEEK_OF_MONTH,
    ALIGNED_WEEK_OF_YEAR, MONTH_OF_YEAR, PROLEPTIC_MONTH, YEAR_OF_ERA, YEAR, ERA, INSTANT_SECONDS,
    OFFSET_SECONDS;

    public final ValueRange b_2;

    ChronoField() {
        b_2 = new ValueRange(java.time.temporal.ChronoField.valueOf(name()).range());
    }

    public final java.time.temporal.ChronoField java() {
        return java.time.temporal.ChronoField.valueOf(name());
    }

    /** checkValidValue */
    public final long o(long value) {
        // Throws java.time's DateTimeException here, where the desugared enum throws
        // j$.time.DateTimeException.
        return java().checkValidValue(value);
    }

    @Override
    public final ValueRange range() {
        return b_2;
    }

    @Override
    public final boolean h(TemporalAccessor temporal) {
        return temporal.e(this);
    }

    @Override
    public final long j(TemporalAccessor temporal) {
        return temporal.t(this);
    }

    @Override
    public final Temporal l(Temporal temporal, long newValue) {
        return temporal.c(newValue, this);
    }

    @Override
    public final String toString() {
        return java().toString();
    }
}
