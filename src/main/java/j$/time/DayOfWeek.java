package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;
import j$.time.temporal.q;

/**
 * An enum representing the 7 days of the week.
 */
public enum DayOfWeek implements TemporalAccessor, TemporalAdjuster {

    /**
     * The day-of-week of Monday.
     * This has the numeric value of {@code 1}.
     */
    MONDAY,
    /**
     * The day-of-week of Tuesday.
     * This has the numeric value of {@code 2}.
     */
    TUESDAY,
    /**
     * The day-of-week of Wednesday.
     * This has the numeric value of {@code 3}.
     */
    WEDNESDAY,
    /**
     * The day-of-week of Thursday.
     * This has the numeric value of {@code 4}.
     */
    THURSDAY,
    /**
     * The day-of-week of Friday.
     * This has the numeric value of {@code 5}.
     */
    FRIDAY,
    /**
     * The day-of-week of Saturday.
     * This has the numeric value of {@code 6}.
     */
    SATURDAY,
    /**
     * The day-of-week of Sunday.
     * This has the numeric value of {@code 7}.
     */
    SUNDAY;

    /**
     * Cache of all the constants.
     */
    public static final DayOfWeek[] a_2 = values();

    /**
     * Obtains the day-of-week for a value from 1 (Monday) to 7 (Sunday).
     */
    public static DayOfWeek z(int dayOfWeek) {
        // Only 1..7 index the cache, so 3 gives a_2[2], WEDNESDAY. Anything else goes to h.d with
        // the message. a_2 is cached because values() returns a new array on each call.
        if (dayOfWeek >= 1 && dayOfWeek <= 7) {
            return a_2[dayOfWeek - 1];
        }
        h.d("Invalid value for DayOfWeek: ", dayOfWeek);
        return null;
    }

    /**
     * Gets the day-of-week {@code int} value, from 1 (Monday) to 7 (Sunday).
     */
    public final int getValue() {
        // Depends on declaration order: MONDAY is ordinal 0, so its value is 1.
        return ordinal() + 1;
    }

    @Override
    public final boolean e(TemporalField field) {
        // Of the ChronoFields, only DAY_OF_WEEK is supported. A null field gives false.
        if (field instanceof ChronoField) {
            return field == ChronoField.DAY_OF_WEEK;
        }
        return field != null && field.h(this);
    }

    @Override
    public final ValueRange j(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return field.range();
        }
        return q.d(this, field);
    }

    @Override
    public final int h(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        return q.a(this, field);
    }

    @Override
    public final long t(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return getValue();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(d.a("Unsupported field: ", field));
        }
        return field.j(this);
    }

    @Override
    public final Temporal l(Temporal temporal) {
        // Sets DAY_OF_WEEK on the given temporal to this day's value, 1..7.
        return temporal.c(getValue(), ChronoField.DAY_OF_WEEK);
    }

    @Override
    public final Object o(j$.time.format.a query) {
        // Query q.c is answered with DAYS. Other queries go to q.c(this, query).
        if (query == q.c) {
            return ChronoUnit.DAYS;
        }
        return q.c(this, query);
    }
}
