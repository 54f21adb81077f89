// Stand-in for j$.time.LocalDate (desugared): hands on to java.time.LocalDate.
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

public final class LocalDate implements Temporal, TemporalAdjuster, Comparable {
    public final java.time.LocalDate date;

    /**
     * Public here; the library's LocalDate makes instances only through static factories such as
     * of and ofEpochDay.
     */
    public LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate ofEpochDay(long epochDay) {
        return new LocalDate(java.time.LocalDate.ofEpochDay(epochDay));
    }

    public final long toEpochDay() {
        return date.toEpochDay();
    }

    public final LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    public final ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(date.atStartOfDay(zone.zone));
    }

    public final DayOfWeek getDayOfWeek() {
        return DayOfWeek.z(date.getDayOfWeek().getValue());
    }

    public final String format(DateTimeFormatter formatter) {
        return formatter.format(this);
    }

    @Override
    public final boolean e(TemporalField field) {
        return field instanceof ChronoField ? date.isSupported(((ChronoField) field).java())
                : field != null && field.h(this);
    }

    @Override
    public final long t(TemporalField field) {
        if (field instanceof ChronoField) {
            try {
                return date.getLong(((ChronoField) field).java());
            } catch (java.time.temporal.UnsupportedTemporalTypeException e) {
                throw new UnsupportedTemporalTypeException(e.getMessage());
            }
        }
        return field.j(this);
    }

    @Override
    public final LocalDate c(long newValue, TemporalField field) {
        if (field instanceof ChronoField) {
            return new LocalDate(date.with(((ChronoField) field).java(), newValue));
        }
        return (LocalDate) field.l(this, newValue);
    }

    @Override
    public final LocalDate d(long amountToAdd, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            return new LocalDate(date.plus(amountToAdd, ((ChronoUnit) unit).java()));
        }
        return (LocalDate) unit.h(this, amountToAdd);
    }

    /** adjustInto: sets the epoch day of the target. */
    @Override
    public final Temporal l(Temporal temporal) {
        return temporal.c(toEpochDay(), ChronoField.EPOCH_DAY);
    }

    @Override
    public final int compareTo(Object other) {
        // Takes only another LocalDate and throws ClassCastException otherwise, where the library
        // compares any ChronoLocalDate.
        return date.compareTo(((LocalDate) other).date);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalDate && date.equals(((LocalDate) other).date);
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return date.toString();
    }
}
