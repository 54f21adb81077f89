// Stand-in for the color spaces' transfer helpers (Compose ColorSpaces/Rgb, minified as TransferCurves): the sRGB
// primaries (TABLE) and the sRGB transfer parameters of IEC 61966-2-1 (PARAMETERS), with the parametric curve
// (apply: encoded -> linear) and its inverse (applyInverse: linear -> encoded), both mirrored for negative values
// like the extended sRGB curves of ColorSpaceTransfer's kinds 26 and 27.
package app.core;

public final class TransferCurves {
    /** The sRGB primaries as xy pairs (red, green, blue). */
    public static final float[] TABLE = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    /** The sRGB curve: gamma 2.4, a = 1/1.055, b = 0.055/1.055, c = 1/12.92, d = 0.04045, e = f = 0. */
    public static final Parameters PARAMETERS = new Parameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    private TransferCurves() {
    }

    /** A parametric transfer function: y = (a*x + b)^gamma + e for x >= d, else c*x + f. */
    public static final class Parameters {
        public final double gamma;
        public final double a;
        public final double b;
        public final double c;
        public final double d;
        public final double e;
        public final double f;

        public Parameters(double gamma, double a, double b, double c, double d, double e, double f) {
            this.gamma = gamma;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    /** The curve (encoded -> linear) applied to the magnitude, the sign kept. */
    public static double apply(Parameters p, double value) {
        double x = Math.abs(value);
        double y = x >= p.d ? Math.pow(p.a * x + p.b, p.gamma) + p.e : p.c * x + p.f;
        return Math.copySign(y, value);
    }

    /** The inverse curve (linear -> encoded) applied to the magnitude, the sign kept. */
    public static double applyInverse(Parameters p, double value) {
        double x = Math.abs(value);
        double y = x >= p.d * p.c ? (Math.pow(x - p.e, 1.0 / p.gamma) - p.b) / p.a : (x - p.f) / p.c;
        return Math.copySign(y, value);
    }
}
