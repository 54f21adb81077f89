// Stand-in for androidx.compose.ui.graphics.Brush.linearGradient (LinearGradient): colour stops (a list of boxed
// Color values) from a start to an end offset (packed Offset longs: x float bits high, y low). It is a brush of the
// given TimedFrameListener base (Compose's Brush, applyTo as onFrame): it gives a paint its gradient shader.
package app.core;

import java.util.List;
import java.util.Objects;

public class Brush extends TimedFrameListener {
    public final List<?> colors;
    public final long start;
    public final long end;
    /** The radius of a radial gradient around start (NaN for a linear one). */
    public final float radius;

    public Brush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.radius = Float.NaN;
    }

    /** A radial gradient (RadialGradient) around center out to radius px. */
    public Brush(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.start = center;
        this.end = center;
        this.radius = radius;
    }

    /** The packed colour of stop i. */
    public long colorAt(int i) {
        Object c = colors.get(i);
        return c instanceof Color ? ((Color) c).value : ((Number) c).longValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && ((Brush) o).colors.equals(colors) && ((Brush) o).start == start
                && ((Brush) o).end == end && Float.compare(((Brush) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, start, end);
    }

    @Override
    public String toString() {
        return (Float.isNaN(radius) ? "LinearGradient" : "RadialGradient") + "(colors=" + colors + ')';
    }

    /** Brush.applyTo(size, paint, alpha): the paint draws with this gradient at alpha. */
    @Override
    public void onFrame(float alpha, long size, AndroidPaint paint) {
        paint.setShader(DrawScope2.shaderOf(this));
        paint.setAlpha(alpha);
    }
}
