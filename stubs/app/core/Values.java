// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Compose's Color(Long) (minified together as Values):
// color packs a 32-bit ARGB value as the sRGB Color long (hands on to Color.fromArgb).
package app.core;

public final class Values extends ValueUtils {
    private Values() {
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
