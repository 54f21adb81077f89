// Stand-in for Compose's ColorSpaces as TransitionTable names them (minified as ColorModels): the two spaces the
// connector table joins, sRGB (the primary) and Oklab (the secondary, in which colours are interpolated).
package app.core;

public final class ColorModels {
    public static final ColorModel primary = new ColorModel("sRGB IEC61966-2.1", 0);
    public static final ColorModel secondary = new ColorModel("Oklab", 1);

    private ColorModels() {
    }
}
