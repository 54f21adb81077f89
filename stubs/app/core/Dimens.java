// Stand-in for Compose's unit helpers (the Int.sp extension) under the name SelectionComposable calls: hands on to
// TextUnits.
package app.core;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
