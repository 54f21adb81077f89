// Stand-in for androidx.compose.ui.graphics.Color: the boxed value class over the packed colour long
// (sRGB: ARGB in the high 32 bits, colour-space id 0 in the low bits; 16 is Color.Unspecified).
package app.core;

public class Color {
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long Transparent = 0L;
    public static final long TRANSPARENT = Transparent;
    public static final long transparent = Transparent;
    public static final long CLEAR = Transparent;
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long WHITE = White;
    public static final long DEFAULT = Black;
    public static final long Default = Black;
    public static final long BASE = Black;
    public static final long shade = Black;
    public static final long fallback = Black;

    /** The Compose compiler's stability flag of the class (0: stable). */
    public static final int stability = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed colour of a 32-bit ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed colour of an ARGB value given as a long (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The 32-bit ARGB int of a packed colour (sRGB). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static Color of(long color) {
        return new Color(color);
    }

    public static String describe(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String formatColor(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** ColorFilter.tint(color) as the image composables take it: the tint colour. */
    public static Color tintOf(long color) {
        return new Color(color);
    }
}
