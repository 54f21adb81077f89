// Stand-in for j$.time.temporal.Temporal (desugared java.time.temporal.Temporal):
// c = with(field, value), d = plus(amount, unit), i = with(adjuster date), r = minus(amount, unit).
package j$.time.temporal;

import j$.time.LocalDate;

public interface Temporal extends TemporalAccessor {
    Temporal c(long newValue, TemporalField field);

    Temporal d(long amountToAdd, TemporalUnit unit);

    default Temporal i(LocalDate date) {
        return date.l(this);
    }

    default Temporal r(long amountToSubtract, ChronoUnit unit) {
        return amountToSubtract == Long.MIN_VALUE
                ? d(Long.MAX_VALUE, unit).d(1L, unit) : d(-amountToSubtract, unit);
    }
}
