// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp under the name ld1: hands on to TextUnits.
package app.core;

public final class ld1 {
    private ld1() {
    }

    public static long uuj(int value) {
        return TextUnits.sp(value);
    }
}
