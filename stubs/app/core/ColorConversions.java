// Stand-in for Compose's Color <-> ARGB int conversions (Color.toArgb(), Color(Int)) under the name
// ColorConversions: hand on to Color.
package app.core;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toIntColor(long color) {
        return Color.toArgb(color);
    }

    public static long toLongColor(int argb) {
        return Color.pack(argb);
    }
}
