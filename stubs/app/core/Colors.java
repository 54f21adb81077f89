// Stand-in for the androidx.compose.ui.graphics.Color functions under the name Colors: hand on to Color.
package app.core;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** The id of the sRGB colour space (ColorSpaces.Srgb.id), the space of packed colours with low bits 0. */
    public static int spaceId = 0;
}
