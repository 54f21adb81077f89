// Stand-in for j$.time.temporal.TemporalAccessor (desugared java.time.temporal.TemporalAccessor):
// e = isSupported, h = get, j = range, t = getLong, o = query.
package j$.time.temporal;

public interface TemporalAccessor {
    boolean e(TemporalField field);

    long t(TemporalField field);

    default ValueRange j(TemporalField field) {
        return q.d(this, field);
    }

    default int h(TemporalField field) {
        return q.a(this, field);
    }

    default Object o(j$.time.format.a query) {
        return q.c(this, query);
    }
}
