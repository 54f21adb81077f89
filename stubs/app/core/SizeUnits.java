// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp under the name SizeUnits: hands on to TextUnits.
package app.core;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
