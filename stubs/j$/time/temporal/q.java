// Stand-in for j$.time.temporal.q (desugared TemporalQueries plus TemporalAccessor's default methods):
// fields a..g are the standard queries, d/a/c the default range/get/query.
package j$.time.temporal;

import j$.time.format.a;

/**
 * Each query below returns null for any temporal, while the real zone, offset, date and time
 * queries read it.
 */
public final class q {
    /** zoneId */
    public static final a a = t -> null;
    /** chronology */
    public static final a b = t -> null;
    /** precision */
    public static final a c = t -> null;
    /** zone */
    public static final a d_2 = t -> null;
    /** offset */
    public static final a e = t -> null;
    /** localDate */
    public static final a f = t -> null;
    /** localTime */
    public static final a g = t -> null;

    private q() {
    }

    /** default TemporalAccessor.range */
    public static ValueRange d(TemporalAccessor temporal, TemporalField field) {
        if (field instanceof ChronoField) {
            if (temporal.e(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        if (field == null) {
            throw new NullPointerException("field");
        }
        // The real default returns field.rangeRefinedBy(temporal), not the field's fixed range.
        return field.range();
    }

    /** default TemporalAccessor.get */
    public static int a(TemporalAccessor temporal, TemporalField field) {
        ValueRange range = temporal.j(field);
        if (!range.range.isIntValue()) {
            throw new UnsupportedTemporalTypeException("Invalid field " + field + " for get() method, use getLong() instead");
        }
        long value = temporal.t(field);
        if (!range.range.isValidValue(value)) {
            throw new j$.time.DateTimeException("Invalid value for " + field + " (valid values " + range + "): " + value);
        }
        return (int) value;
    }

    /** default TemporalAccessor.query */
    public static Object c(TemporalAccessor temporal, a query) {
        if (query == a || query == b || query == c) {
            return null;
        }
        return query.a(temporal);
    }
}
