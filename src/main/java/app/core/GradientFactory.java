/*
 * Builds Android radial, linear and sweep gradients from positions packed as two floats in one
 * long, unpacking the coordinates and mapping an int tile mode through TileModes.fromInt before
 * delegating to Gradients.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {

    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * The high 32 bits hold x's float bits and the low 32 bits y's: 0x3F80000040000000 unpacks to
     * x = 1.0, y = 2.0.
     */
    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return Gradients.radial(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius,
                colors,
                stops,
                TileModes.fromInt(tileMode)
        );
    }

    /**
     * start and end are packed the same way as the radial center.
     */
    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return Gradients.linear(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                colors,
                stops,
                TileModes.fromInt(tileMode)
        );
    }

    /**
     * The sweep variant takes no tile mode.
     */
    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        return Gradients.sweep(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                colors,
                stops
        );
    }
}
