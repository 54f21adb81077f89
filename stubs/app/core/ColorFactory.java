// Stand-in for androidx.compose.ui.graphics.Color(long) as ProgressDrawer calls it (minified as ColorFactory): the
// packed colour of an ARGB value, as Color.fromArgb.
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }
}
