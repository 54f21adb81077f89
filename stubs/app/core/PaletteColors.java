// Stand-in for the app's current colour scheme holder under the name PaletteColors (see Palette).
package app.core;

public final class PaletteColors {
    public static final ColorPalette primary = ColorPalette.DEFAULT;

    private PaletteColors() {
    }

    public static long hintBase() {
        return primary.textMuted;
    }

    public static long accent() {
        return primary.accent;
    }

    public static long progressColor() {
        return primary.primary;
    }

    public static long note() {
        return primary.textSecondary;
    }

    public static long counterColor() {
        return primary.highlight;
    }

    public static long highlight() {
        return primary.highlight;
    }
}
