// Stand-in for j$.time.format.DateTimeFormatter (desugared): hands on to java.time.format.DateTimeFormatter.
package j$.time.format;

import j$.time.temporal.TemporalAccessor;

public final class DateTimeFormatter {
    /** ISO_INSTANT */
    public static final DateTimeFormatter f = new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_INSTANT);

    public final java.time.format.DateTimeFormatter formatter;

    public DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public final DateTimeFormatter withZone(j$.time.ZoneId zone) {
        return new DateTimeFormatter(formatter.withZone(zone.zone));
    }

    public final String format(TemporalAccessor temporal) {
        // Formatting failures throw java.time's DateTimeException here, not the j$.time one the
        // desugared formatter throws.
        return formatter.format(j$.time.JavaTime.toJava(temporal));
    }

    @Override
    public final String toString() {
        return formatter.toString();
    }
}
