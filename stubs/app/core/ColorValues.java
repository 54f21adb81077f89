// Stand-in for Compose's Color.toString (a packed colour as "Color(r, g, b, a, colour space)").
// A packed colour holds sRGB as ARGB in the high 32 bits when its low 6 bits (the colour space id) are 0;
// other spaces hold half-float red/green/blue in bits 48/32/16 and a 10-bit alpha at bit 6.
package app.core;

public class ColorValues {
    protected ColorValues() {
    }

    public static String describe(long color) {
        int space = (int) (color & 0x3fL);
        float r;
        float g;
        float b;
        float a;
        if (space == 0) {
            int argb = (int) (color >>> 32);
            a = ((argb >>> 24) & 0xff) / 255.0f;
            r = ((argb >>> 16) & 0xff) / 255.0f;
            g = ((argb >>> 8) & 0xff) / 255.0f;
            b = (argb & 0xff) / 255.0f;
        } else {
            r = android.util.Half.toFloat((short) (color >>> 48));
            g = android.util.Half.toFloat((short) (color >>> 32));
            b = android.util.Half.toFloat((short) (color >>> 16));
            a = ((color >>> 6) & 0x3ffL) / 1023.0f;
        }
        String name = space == 0 ? "sRGB IEC61966-2.1" : "ColorSpace#" + space;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", " + name + ")";
    }
}
