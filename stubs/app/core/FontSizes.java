// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp under the name FontSizes: hands on to TextUnits.
package app.core;

public final class FontSizes {
    private FontSizes() {
    }

    public static long ofSp(int value) {
        return TextUnits.sp(value);
    }
}
