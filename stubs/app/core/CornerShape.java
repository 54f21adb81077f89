// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / RectangleShape / CircleShape: a rectangle with
// all corners rounded by a radius in dp or by a percent of the smaller side (50 = circle/pill).
package app.core;

public final class CornerShape implements r51, Shape, gy0, OutlineShape, TileShape, ShapeSpec {
    public static final CornerShape RECTANGLE = new CornerShape(0f, 0);
    public static final CornerShape CIRCLE = new CornerShape(0f, 50);

    /** Corner radius in dp (when percent is 0). */
    public final float radius;
    /** Corner radius as a percent of the smaller side (0..50). */
    public final int percent;

    public CornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static CornerShape rounded(float radiusDp) {
        return radiusDp == 0f ? RECTANGLE : new CornerShape(radiusDp, 0);
    }

    public static CornerShape roundedPercent(int percent) {
        return percent == 0 ? RECTANGLE : percent == 50 ? CIRCLE : new CornerShape(0f, percent);
    }

    /** The corner radius in px for a box of the given size at the given density (px per dp). */
    public float radiusPx(float width, float height, float density) {
        return percent != 0 ? Math.min(width, height) * percent / 100f : radius * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && Float.compare(((CornerShape) o).radius, radius) == 0
                && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        if (this.equals(RECTANGLE)) return "RectangleShape";
        if (percent == 50) return "CircleShape";
        return percent != 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
