// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion under its minified name ah1: jk = Center,
// the packed pair (0.5, 0.5) (x in the high 32 bits, y in the low ones, as float bits).
package app.core;

public final class ah1 {
    private ah1() {
    }

    public static final long jk = pack(0.5F, 0.5F);

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
