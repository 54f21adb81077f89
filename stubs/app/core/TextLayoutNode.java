// Stand-in for Compose's TextLayoutResultProxy (minified as TextLayoutNode): a text field's layout result with the
// offset of its inner text within the decoration box (packed floats, x high, y low); toLocal maps a position in the
// box to the text's own coordinates.
package app.core;

public class TextLayoutNode {
    public final LayoutResult layout;
    public final long innerOffset;

    public TextLayoutNode(LayoutResult layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
