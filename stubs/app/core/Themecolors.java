// Stand-in for the app's colour scheme holder under the name Themecolors (see Palette).
package app.core;

public final class Themecolors {
    public static final ColorPalette INSTANCE = Palette.INSTANCE;

    private Themecolors() {
    }
}
