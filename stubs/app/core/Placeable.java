// Stand-in for the measured result that a measurable gives (androidx.compose.ui.layout.Placeable; the text layer's
// TextLayoutResult under the same name): what was laid out (input), its content and its packed size (width in the
// high 32 bits, height in the low 32 bits).
package app.core;

public class Placeable {
    public final Object input;
    public final Object content;
    public final long size;
    public final int width;
    public final int height;

    public Placeable(Object input, Object content, long size) {
        this.input = input;
        this.content = content;
        this.size = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
