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
}
