// Stand-in for the app's current colour scheme holder under the name Themes (see Palette).
package app.core;

public final class Themes {
    public static final ColorPalette PALETTE = ColorPalette.DEFAULT;
    public static final ColorPalette current = ColorPalette.DEFAULT;

    private Themes() {
    }
}
