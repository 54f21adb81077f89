/*
 * Represents a point on the time-line as whole seconds from the epoch (a_2) plus nanoseconds
 * within that second (b_2). It answers the field, unit, adjuster and query calls of the temporal
 * interfaces. Factories end in z, which returns the shared epoch constant c for zero and rejects
 * seconds outside fixed bounds. Arithmetic goes through C, and the unit-based d and r and the
 * field-based c build on C or z. Each result is therefore a new instance or this one, never a
 * changed one. Serialization writes a Ser object tagged 2 in place of the instant.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;
import j$.time.temporal.q;
import j$.util.Objects;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * An instantaneous point on the time-line.
 * <p>
 * This class is immutable and thread-safe.
 */
public final class Instant implements Temporal, TemporalAdjuster, Comparable, Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -665713676816604388L;
    /**
     * Constant for the 1970-01-01T00:00:00Z epoch instant.
     */
    public static final Instant c = new Instant(0L, 0);
    /**
     * Seconds from the epoch of 1970-01-01T00:00:00Z.
     */
    public final long a_2;
    /**
     * Nanoseconds within the second.
     */
    public final int b_2;

    // Builds the minimum and maximum supported instants.
    static {
        // Both calls only run the bounds through B and z when the class loads, and the results are
        // discarded. The seconds passed are exactly the limits z checks.
        B(-31557014167219200L, 0L);
        B(31556889864403199L, 999999999L);
    }

    /**
     * Both parts are stored unchecked, because the range check lives in z.
     */
    public Instant(long epochSecond, int nanos) {
        this.a_2 = epochSecond;
        this.b_2 = nanos;
    }

    /**
     * Obtains an instance of {@code Instant} from a temporal object.
     */
    public static Instant A(TemporalAccessor temporal) {
        // An Instant argument is returned as is, since both fields are final.
        if (temporal instanceof Instant) {
            return (Instant) temporal;
        }
        Objects.a(temporal, "temporal");
        try {
            // Seconds are read as a long through t and nanos as an int through h. A
            // DateTimeException from either call, or from z's range check, is rethrown wrapped,
            // with the accessor and its class name in the message.
            return B(temporal.t(ChronoField.INSTANT_SECONDS), temporal.h(ChronoField.NANO_OF_SECOND));
        } catch (DateTimeException ex) {
            String typeName = temporal.getClass().getName();
            String message = "Unable to obtain Instant from TemporalAccessor: " + temporal + " of type " + typeName;
            throw new DateTimeException(message, ex);
        }
    }

    /**
     * Obtains an instance of {@code Instant} from epoch seconds and a nanosecond adjustment,
     * positive or negative.
     */
    public static Instant B(long epochSecond, long nanoAdjustment) {
        return z(a.B(epochSecond, a.E(nanoAdjustment, 1000000000L)), (int) a.D(nanoAdjustment, 1000000000L));
    }

    public static Instant now() {
        b.b.getClass();
        // The value is taken from System.currentTimeMillis(), so the resulting b_2 is a whole
        // number of milliseconds times 1,000,000.
        return ofEpochMilli(System.currentTimeMillis());
    }

    /**
     * Obtains an instance of {@code Instant} using milliseconds from the
     * epoch of 1970-01-01T00:00:00Z.
     */
    public static Instant ofEpochMilli(long epochMilli) {
        // The cast to int comes before the multiply by 1,000,000, so a value of 123 becomes
        // 123,000,000 nanos in int arithmetic.
        return z(a.E(epochMilli, 1000L), (int) a.D(epochMilli, 1000L) * 1000000);
    }

    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        // Direct deserialization is refused, because the stream holds the Ser object from
        // writeReplace instead.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new Ser((byte) 2, this);
    }

    /**
     * Creates an instant, checking that it lies within the supported range.
     */
    public static Instant z(long seconds, int nanoOfSecond) {
        // The OR is zero only when both parts are zero, and in that case the shared constant c is
        // returned. nanoOfSecond itself is not range-checked here.
        if ((nanoOfSecond | seconds) == 0L) {
            return c;
        }
        if (seconds < -31557014167219200L || seconds > 31556889864403199L) {
            throw new DateTimeException("Instant exceeds minimum or maximum instant");
        }
        return new Instant(seconds, nanoOfSecond);
    }

    /**
     * Returns a copy of this instant with the specified seconds and nanoseconds added.
     */
    public final Instant C(long secondsToAdd, long nanosToAdd) {
        if ((secondsToAdd | nanosToAdd) == 0L) {
            return this;
        }
        // Java's / truncates toward zero and % keeps the dividend's sign. So nanosToAdd =
        // -1,500,000,000 adds -1 second here and leaves -500,000,000 in nanoRest.
        long epochSec = a.B(a.B(a_2, secondsToAdd), nanosToAdd / 1000000000L);
        long nanoRest = nanosToAdd % 1000000000L;
        // b_2 + nanoRest may be negative or reach 1,000,000,000 or more (900,000,000 + 300,000,000
        // = 1,200,000,000). The sum is passed to B as a nanosecond adjustment rather than stored.
        return B(epochSec, b_2 + nanoRest);
    }

    @Override
    public final Instant d(long amountToAdd, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case NANOS:
                    return C(0L, amountToAdd);
                case MICROS:
                    // Sub-second units are split into whole seconds and leftover nanos. For
                    // example, 2,500,000 micros give 2 seconds and 500,000,000 nanos, and 1,500
                    // millis give 1 second and 500,000,000 nanos.
                    return C(amountToAdd / 1000000L, amountToAdd % 1000000L * 1000L);
                case MILLIS:
                    return C(amountToAdd / 1000L, amountToAdd % 1000L * 1000000L);
                case SECONDS:
                    return C(amountToAdd, 0L);
                case MINUTES:
                    // Units from a minute up pass the amount and the unit's length in seconds (60,
                    // 3,600, 43,200, 86,400) to a.A, and add the result as seconds only.
                    return C(a.A(amountToAdd, 60), 0L);
                case HOURS:
                    return C(a.A(amountToAdd, 3600), 0L);
                case HALF_DAYS:
                    return C(a.A(amountToAdd, 43200), 0L);
                case DAYS:
                    return C(a.A(amountToAdd, 86400), 0L);
                default:
                    // Other ChronoUnits go to h.b, and the null return follows only if that call
                    // returns.
                    h.b(unit, "Unsupported unit: ");
                    return null;
            }
        }
        // A unit that is not a ChronoUnit gets this instant and the amount through its h method,
        // and the result is cast to Instant.
        return (Instant) unit.h(this, amountToAdd);
    }

    public ZonedDateTime atZone(ZoneId zone) {
        Objects.a(zone, "zone");
        return ZonedDateTime.l(a_2, b_2, zone);
    }

    @Override
    public final Temporal c(long newValue, TemporalField field) {
        Instant instant = this;
        if (field instanceof ChronoField) {
            ChronoField chronoField = (ChronoField) field;
            chronoField.o(newValue);
            switch (chronoField) {
                case NANO_OF_SECOND:
                    // An unchanged value keeps this instance. NANO_OF_SECOND leaves through the
                    // break, while the other cases return their new instant at once.
                    if (newValue != b_2) {
                        instant = z(a_2, (int) newValue);
                    }
                    break;
                case MICRO_OF_SECOND:
                    {
                        // The value is cast to int before scaling, and it replaces the whole nano
                        // field, so finer digits are dropped. For example, b_2 = 123,456,789 with
                        // MICRO_OF_SECOND = 123,456 gives 123,456,000.
                        int nanos = (int) newValue * 1000;
                        if (nanos != b_2) {
                            return z(a_2, nanos);
                        }
                        break;
                    }
                case MILLI_OF_SECOND:
                    {
                        int nanos = (int) newValue * 1000000;
                        if (nanos != b_2) {
                            return z(a_2, nanos);
                        }
                        break;
                    }
                case INSTANT_SECONDS:
                    if (newValue != a_2) {
                        return z(newValue, b_2);
                    }
                    break;
                default:
                    throw new UnsupportedTemporalTypeException(d.a("Unsupported field: ", field));
            }
            return instant;
        }
        return (Instant) field.l(this, newValue);
    }

    @Override
    public final int compareTo(Object other) {
        Instant instant = (Instant) other;
        // Seconds decide first, and nanos only break a tie. Their difference stays within int
        // range while both lie in 0..999,999,999.
        int compare = Long.compare(a_2, instant.a_2);
        if (compare != 0) {
            return compare;
        }
        return b_2 - instant.b_2;
    }

    @Override
    public final boolean e(TemporalField field) {
        if (field instanceof ChronoField) {
            // Only these four ChronoFields are supported. Any other ChronoField returns false, and
            // so does a null field.
            return field == ChronoField.INSTANT_SECONDS || field == ChronoField.NANO_OF_SECOND
                    || field == ChronoField.MICRO_OF_SECOND || field == ChronoField.MILLI_OF_SECOND;
        }
        return field != null && field.h(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Instant) {
            Instant instant = (Instant) other;
            if (a_2 == instant.a_2 && b_2 == instant.b_2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int h(TemporalField field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case NANO_OF_SECOND:
                    return b_2;
                case MICRO_OF_SECOND:
                    return b_2 / 1000;
                case MILLI_OF_SECOND:
                    return b_2 / 1000000;
                case INSTANT_SECONDS:
                    {
                        ChronoField instantSeconds = ChronoField.INSTANT_SECONDS;
                        long seconds = this.a_2;
                        instantSeconds.b_2.a(seconds, instantSeconds);
                        break;
                    }
                default:
                    break;
            }
            throw new UnsupportedTemporalTypeException(d.a("Unsupported field: ", field));
        }
        return q.d(this, field).a(field.j(this), field);
    }

    @Override
    public final int hashCode() {
        long seconds = this.a_2;
        // Nanos are multiplied by 51, and the 64-bit seconds are folded into 32 bits by XOR-ing
        // their high and low halves.
        return b_2 * 51 + (int) (seconds ^ seconds >>> 32);
    }

    @Override
    public final Temporal i(LocalDate date) {
        return (Instant) a.a(date, this);
    }

    @Override
    public final ValueRange j(TemporalField field) {
        return q.d(this, field);
    }

    @Override
    public final Temporal l(Temporal temporal) {
        // INSTANT_SECONDS is set first and NANO_OF_SECOND second, each through the target's c, and
        // the second result is returned.
        Temporal withSeconds = temporal.c(a_2, ChronoField.INSTANT_SECONDS);
        return withSeconds.c(b_2, ChronoField.NANO_OF_SECOND);
    }

    public Instant minusSeconds(long secondsToSubtract) {
        // Negating Long.MIN_VALUE overflows back to itself. So this case adds Long.MAX_VALUE
        // seconds and then 1 more, which together make 2^63.
        if (secondsToSubtract == Long.MIN_VALUE) {
            return C(Long.MAX_VALUE, 0L).C(1L, 0L);
        }
        return C(-secondsToSubtract, 0L);
    }

    @Override
    public final Object o(j$.time.format.a query) {
        if (query == q.c) {
            return ChronoUnit.NANOS;
        }
        if (query != q.b && query != q.a && query != q.e
                && query != q.d_2 && query != q.f && query != q.g) {
            return query.a(this);
        }
        return null;
    }

    @Override
    public final Temporal r(long amountToSubtract, ChronoUnit unit) {
        Instant instant = this;
        long amountToAdd;
        // This uses the same approach as minusSeconds: Long.MIN_VALUE is subtracted by adding
        // Long.MAX_VALUE and then 1.
        if (amountToSubtract == Long.MIN_VALUE) {
            instant = d(Long.MAX_VALUE, unit);
            amountToAdd = 1L;
        } else {
            amountToAdd = -amountToSubtract;
        }
        return instant.d(amountToAdd, unit);
    }

    @Override
    public final long t(TemporalField field) {
        if (field instanceof ChronoField) {
            int value;
            switch ((ChronoField) field) {
                case NANO_OF_SECOND:
                    value = this.b_2;
                    break;
                case MICRO_OF_SECOND:
                    value = this.b_2 / 1000;
                    break;
                case MILLI_OF_SECOND:
                    value = this.b_2 / 1000000;
                    break;
                case INSTANT_SECONDS:
                    // Unlike h, this long getter returns the seconds for INSTANT_SECONDS.
                    return a_2;
                default:
                    throw new UnsupportedTemporalTypeException(d.a("Unsupported field: ", field));
            }
            return value;
        }
        return field.j(this);
    }

    public long toEpochMilli() {
        long seconds = this.a_2;
        // For a negative second with a positive nano part, the seconds move up by one and 1,000 ms
        // are taken from the millis. (s + 1) × 1000 + m − 1000 equals s × 1000 + m, but keeps the
        // product one second closer to zero. For example, s = −1 with b_2 = 500,000,000 gives 0 +
        // 500 − 1000 = −500.
        if (seconds < 0L && b_2 > 0) {
            return a.B(a.A(seconds + 1L, 1000), b_2 / 1000000 - 1000);
        }
        return a.B(a.A(seconds, 1000), b_2 / 1000000);
    }

    @Override
    public final String toString() {
        return DateTimeFormatter.f.format(this);
    }
}
