// Stand-in for Compose's Offset.round under the name DrawStyle.roundedOffset: a packed float offset (x bits high,
// y low) rounded to a packed IntOffset.
package app.core;

public final class DrawStyle {
    private DrawStyle() {
    }

    public static long roundedOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
