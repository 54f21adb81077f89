// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name PackedColor: the boxed packed colour (see
// Color), and convert (Color.convert(colorSpace)). A colour of a space Android holds hands on to
// android.graphics.Color.convert; one of a space it lacks (id in the low 6 bits, see Objects2.packColor) goes through
// that space's toSrgb first.
package app.core;

import android.graphics.ColorSpace;

public class PackedColor extends ColorValue {
    public PackedColor(long value) {
        super(value);
    }

    /** The packed colour in the given colour space (sRGB gives ARGB in the high 32 bits). */
    public static long convert(long color, ColorSpec colorSpace) {
        if ((color & 0x3fL) != ColorSpaces.working.id) {
            return android.graphics.Color.convert(color, colorSpace.space);
        }
        float[] rgb = ColorSpaces.working.toSrgb(android.util.Half.toFloat((short) (color >>> 48)),
                android.util.Half.toFloat((short) (color >>> 32)), android.util.Half.toFloat((short) (color >>> 16)));
        float alpha = ((color >>> 6) & 0x3ffL) / 1023.0f;
        return android.graphics.Color.convert(rgb[0], rgb[1], rgb[2], alpha, ColorSpace.get(ColorSpace.Named.SRGB),
                colorSpace.space);
    }
}
