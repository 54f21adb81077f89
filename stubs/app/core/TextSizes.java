// Stand-in for the sp text unit builder (Int.sp) under the name TextSizes: see TextUnits.
package app.core;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sizeOf(int sp) {
        return TextUnits.sp(sp);
    }
}
