// Stand-in glue for the desugared j$.time classes: converts their values to and from java.time.
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;

public final class JavaTime {
    private JavaTime() {
    }

    public static java.time.Instant toJava(Instant instant) {
        return java.time.Instant.ofEpochSecond(instant.a_2, instant.b_2);
    }

    public static Instant fromJava(java.time.Instant instant) {
        return Instant.z(instant.getEpochSecond(), instant.getNano());
    }

    /** A java.time view of any j$ temporal, for formatting. */
    public static java.time.temporal.TemporalAccessor toJava(TemporalAccessor temporal) {
        if (temporal instanceof ZonedDateTime) {
            return ((ZonedDateTime) temporal).dateTime;
        }
        if (temporal instanceof LocalDate) {
            return ((LocalDate) temporal).date;
        }
        if (temporal instanceof Instant) {
            return toJava((Instant) temporal);
        }
        return new java.time.temporal.TemporalAccessor() {
            @Override
            public boolean isSupported(java.time.temporal.TemporalField field) {
                return field instanceof java.time.temporal.ChronoField
                        && temporal.e(ChronoField.valueOf(((java.time.temporal.ChronoField) field).name()));
            }

            @Override
            public long getLong(java.time.temporal.TemporalField field) {
                if (!(field instanceof java.time.temporal.ChronoField)) {
                    throw new java.time.temporal.UnsupportedTemporalTypeException("Unsupported field: " + field);
                }
                return temporal.t(ChronoField.valueOf(((java.time.temporal.ChronoField) field).name()));
            }
        };
    }
}
