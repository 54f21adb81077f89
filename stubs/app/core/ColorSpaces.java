// Stand-in for Compose's ColorSpaces as the colour converter reads it: working = Oklab (Compose's id 17), the space in
// which animated colours are interpolated. Android's ColorSpace has no Oklab before API 34, so its conversions from and
// to sRGB are done here with the published Oklab matrices and the sRGB transfer function.
package app.core;

public final class ColorSpaces {
    public static final ColorSpec working = new ColorSpec(17) {
        @Override
        public float[] toSrgb(float lightness, float a, float b) {
            float l = cube(lightness + 0.3963377774f * a + 0.2158037573f * b);
            float m = cube(lightness - 0.1055613458f * a - 0.0638541728f * b);
            float s = cube(lightness - 0.0894841775f * a - 1.2914855480f * b);
            return new float[] {
                encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s)};
        }
    };

    private ColorSpaces() {
    }

    /** The Oklab lightness, a and b of gamma-encoded sRGB red, green and blue. */
    public static float[] oklabOf(float red, float green, float blue) {
        float r = decode(red);
        float g = decode(green);
        float b = decode(blue);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
            0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
            1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
            0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    /** Gamma-encoded to linear sRGB. */
    private static float decode(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static float cube(float v) {
        return v * v * v;
    }

    /** Linear to gamma-encoded sRGB, clamped to 0..1. */
    private static float encode(float c) {
        float v = c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
        return Math.max(0.0f, Math.min(1.0f, v));
    }
}
