// Stand-in for the measured result that a measurable gives (androidx.compose.ui.layout.Placeable; the text layer's
// TextLayoutResult under the same name): what was laid out (input), its content and its packed size (width in the
// high 32 bits, height in the low 32 bits). The width and height are Position's (Placeable's other names).
package app.core;

public class Placeable extends MeasuredChild {
    public final Object input;
    public final Object content;
    public final long size;

    public Placeable(Object input, Object content, long size) {
        super((int) (size >> 32), (int) size);
        this.input = input;
        this.content = content;
        this.size = size;
    }
}
