// Stand-in for the app's current colour scheme holder under the name oln (see Palette).
package app.core;

public final class oln {
    public static final ColorPalette obtv = ColorPalette.DEFAULT;

    private oln() {
    }

    /** The scheme's background brush. */
    public static u60 wyz() {
        return obtv.backgroundBrush;
    }
}
