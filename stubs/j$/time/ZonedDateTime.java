// Stand-in for j$.time.ZonedDateTime (desugared): hands on to java.time.ZonedDateTime.
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

public final class ZonedDateTime implements Temporal {
    public final java.time.ZonedDateTime dateTime;

    public ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** create(epochSecond, nanoOfSecond, zone) */
    public static ZonedDateTime l(long epochSecond, int nanoOfSecond, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.ofInstant(
                java.time.Instant.ofEpochSecond(epochSecond, nanoOfSecond), zone.zone));
    }

    public final int getHour() {
        return dateTime.getHour();
    }

    public final int getMinute() {
        return dateTime.getMinute();
    }

    public final int getSecond() {
        return dateTime.getSecond();
    }

    public final int getNano() {
        return dateTime.getNano();
    }

    public final DayOfWeek getDayOfWeek() {
        return DayOfWeek.z(dateTime.getDayOfWeek().getValue());
    }

    public final ZoneId getZone() {
        return new ZoneId(dateTime.getZone());
    }

    public final LocalDate toLocalDate() {
        return new LocalDate(dateTime.toLocalDate());
    }

    public final Instant toInstant() {
        return JavaTime.fromJava(dateTime.toInstant());
    }

    public final ZonedDateTime withSecond(int second) {
        return new ZonedDateTime(dateTime.withSecond(second));
    }

    public final ZonedDateTime withNano(int nano) {
        return new ZonedDateTime(dateTime.withNano(nano));
    }

    public final ZonedDateTime plusMinutes(long minutes) {
        return new ZonedDateTime(dateTime.plusMinutes(minutes));
    }

    public final ZonedDateTime plusDays(long days) {
        return new ZonedDateTime(dateTime.plusDays(days));
    }

    @Override
    public final boolean e(TemporalField field) {
        return field instanceof ChronoField ? dateTime.isSupported(((ChronoField) field).java())
                : field != null && field.h(this);
    }

    @Override
    public final long t(TemporalField field) {
        if (field instanceof ChronoField) {
            try {
                return dateTime.getLong(((ChronoField) field).java());
            } catch (java.time.temporal.UnsupportedTemporalTypeException e) {
                throw new UnsupportedTemporalTypeException(e.getMessage());
            }
        }
        return field.j(this);
    }

    @Override
    public final ZonedDateTime c(long newValue, TemporalField field) {
        if (field instanceof ChronoField) {
            // An invalid value or unsupported field throws java.time's exception here, unlike the
            // desugared class, which throws the j$.time DateTimeException or
            // UnsupportedTemporalTypeException.
            return new ZonedDateTime(dateTime.with(((ChronoField) field).java(), newValue));
        }
        return (ZonedDateTime) field.l(this, newValue);
    }

    @Override
    public final ZonedDateTime d(long amountToAdd, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            // An out-of-range result or unsupported unit throws java.time's exception here, where
            // the desugared class throws the j$.time one.
            return new ZonedDateTime(dateTime.plus(amountToAdd, ((ChronoUnit) unit).java()));
        }
        return (ZonedDateTime) unit.h(this, amountToAdd);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZonedDateTime && dateTime.equals(((ZonedDateTime) other).dateTime);
    }

    @Override
    public final int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public final String toString() {
        return dateTime.toString();
    }
}
