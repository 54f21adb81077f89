// Stand-in for the app's current colour scheme holder under the name Theme (see Palette).
package app.core;

public final class Theme {
    public static final ColorPalette COLORS = ColorPalette.DEFAULT;

    private Theme() {
    }
}
