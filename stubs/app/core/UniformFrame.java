// Stand-in for Compose's SolidColor brush (minified as UniformFrame): one packed colour, applied to a paint at an
// alpha (TimedFrameListener is the given Brush base with applyTo as onFrame(alpha, size, paint)).
package app.core;

public class UniformFrame extends TimedFrameListener {
    public final long color;

    public UniformFrame(long color) {
        this.color = color;
    }

    @Override
    public void onFrame(float alpha, long size, AndroidPaint paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color.withAlpha(Color.alpha(color) * alpha, color) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UniformFrame && ((UniformFrame) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(color) + ')';
    }
}
