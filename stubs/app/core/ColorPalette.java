// Stand-in for the app's colour scheme as ColorPalettes builds it (name and 21 colours, see Palette). DEFAULT holds
// the antelope scheme's colours (the first of ColorPalettes), packed as Compose colours.
package app.core;

public final class ColorPalette extends ColorScheme {
    public static final ColorPalette DEFAULT = Palette.INSTANCE;

    public ColorPalette(String name, long... colors) {
        super(name, colors);
    }
}
