// Stand-in for the app's colour scheme under the name ColorScheme (see Palette).
package app.core;

public class ColorScheme extends ThemePalette {
    public ColorScheme(String name, long... colors) {
        super(name, colors);
    }
}
