// Stand-in for Compose's TransformOrigin(pivotX, pivotY) (minified as Pivots.of): the two fractions packed in a long.
package app.core;

public final class Pivots {
    private Pivots() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
