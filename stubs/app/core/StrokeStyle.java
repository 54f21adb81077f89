// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, cap (0 butt, 1 round, 2 square),
// join (0 miter, 1 round, 2 bevel), with Kotlin's default mask (bit 1 miter = 4, bit 2 cap, bit 3 join, bit 4 path
// effect).
package app.core;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return Float.compare(width, s.width) == 0 && Float.compare(miter, s.miter) == 0 && cap == s.cap
                && join == s.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
