// Stand-in for Compose's TextUnit constructors under the name LayoutMath: textSize(n) is n.sp, scaleAlpha(value,
// type) the TextUnit of that value and type (TextUnitKt.pack); they hand on to TextUnits.
package app.core;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long scaleAlpha(float value, long type) {
        return TextUnits.pack(type, value);
    }
}
