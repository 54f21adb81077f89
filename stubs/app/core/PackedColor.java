// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name PackedColor: the boxed packed colour (see
// Color), and convert (Color.convert(colorSpace)) handing on to android.graphics.Color.convert, whose packing of
// colour spaces other than sRGB (half floats, 10-bit alpha, space id in the low 6 bits) Objects2.packColor makes.
package app.core;

public class PackedColor extends ColorValue {
    public PackedColor(long value) {
        super(value);
    }

    /** The packed colour in the given colour space (sRGB gives ARGB in the high 32 bits). */
    public static long convert(long color, ColorSpec colorSpace) {
        return android.graphics.Color.convert(color, colorSpace.space);
    }
}
