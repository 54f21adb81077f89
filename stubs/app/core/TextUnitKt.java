// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp under the name TextUnitKt: hands on to TextUnits.
package app.core;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }
}
