// Stand-in for the androidx.compose.ui.graphics.Color functions under the name ColorMath: hand on to Color.
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}
