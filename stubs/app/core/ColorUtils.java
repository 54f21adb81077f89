// Stand-in for the androidx.compose.ui.graphics.Color functions under the name ColorUtils: hand on to Color.
package app.core;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}
