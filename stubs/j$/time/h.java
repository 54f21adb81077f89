// Stand-in for j$.time.h (desugared throw helpers): d throws DateTimeException, b UnsupportedTemporalTypeException.
package j$.time;

import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

public final class h {
    private h() {
    }

    public static void d(String message, int value) {
        throw new DateTimeException(message + value);
    }

    public static void b(TemporalUnit unit, String message) {
        throw new UnsupportedTemporalTypeException(message + unit);
    }
}
