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

    /** The colour the vector cache is cleared with (Color.Black, drawn with BlendMode.Clear). */
    public static final long FILL_COLOR = Color.Black;
}
