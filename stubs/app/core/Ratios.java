// Stand-in for a dp value as the callers pass it on (the Dp value class unboxed: the float itself), name Ratios.
package app.core;

public final class Ratios {
    private Ratios() {
    }

    public static float of(float dp) {
        return dp;
    }
}
