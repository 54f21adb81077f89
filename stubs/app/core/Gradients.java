// Stand-in for Compose's gradient shader and brush factories under the name Gradients: the Android shaders (linear,
// radial, sweep over colour longs) that GradientFactory hands out, and Brush.verticalGradient (a GradientBrush from
// (0, startY) to (0, endY)).
package app.core;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, colors, stops, tileMode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, colors, stops);
    }

    /** Brush.verticalGradient(colors, startY, endY) with Kotlin's default mask (bit 8: the tile mode, clamp). */
    public static GradientBrush vertical(List<?> colors, float startY, float endY, int mask) {
        long start = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
        return new GradientBrush(colors, start, end);
    }
}
