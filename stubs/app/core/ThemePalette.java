// Stand-in for the app's colour scheme under the name ThemePalette (see Palette).
package app.core;

public class ThemePalette extends em0 {
    public ThemePalette(String name, long... colors) {
        super(name, colors);
    }
}
