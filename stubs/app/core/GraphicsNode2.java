// Stand-in for Compose's IntSize.toSize (minified as GraphicsNode2.unpack): a packed int size (width high, height
// low) to a packed float size.
package app.core;

public final class GraphicsNode2 {
    private GraphicsNode2() {
    }

    public static long unpack(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
