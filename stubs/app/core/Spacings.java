// Stand-in for a dp value as the callers pass it on (the Dp value class unboxed: the float itself), name Spacings.
package app.core;

public final class Spacings {
    private Spacings() {
    }

    public static float horizontalPadding(float dp) {
        return dp;
    }
}
