// Stand-in for j$.time.temporal.TemporalField (desugared java.time.temporal.TemporalField):
// h = isSupportedBy, j = getFrom, l = adjustInto, range = range.
package j$.time.temporal;

public interface TemporalField {
    boolean h(TemporalAccessor temporal);

    long j(TemporalAccessor temporal);

    Temporal l(Temporal temporal, long newValue);

    ValueRange range();
}
