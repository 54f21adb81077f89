// Stand-in for j$.time.a (desugared exact-arithmetic helpers, java.lang.Math's):
// A = multiplyExact, B = addExact, D = floorMod, E = floorDiv, a = with(adjuster).
package j$.time;

import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;

public final class a {
    private a() {
    }

    public static long A(long x, long y) {
        return Math.multiplyExact(x, y);
    }

    public static long B(long x, long y) {
        return Math.addExact(x, y);
    }

    public static long D(long x, long y) {
        return Math.floorMod(x, y);
    }

    public static long E(long x, long y) {
        return Math.floorDiv(x, y);
    }

    public static Temporal a(TemporalAdjuster adjuster, Temporal temporal) {
        return adjuster.l(temporal);
    }
}
