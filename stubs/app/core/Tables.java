// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp under the name Tables: hands on to TextUnits.
package app.core;

public final class Tables {
    private Tables() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
