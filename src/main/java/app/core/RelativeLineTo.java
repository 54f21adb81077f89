/*
 * Path segment holding a relative line offset (dx, dy), tagged with kind 3 in PathSegment.
 * Equality uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.core;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) o;
        if (Float.compare(dx, that.dx) != 0) return false;
        return Float.compare(dy, that.dy) == 0;
    }
    public final int hashCode() {
        // Bit patterns from floatToIntBits agree with Float.compare equality, so equal segments
        // always hash alike.
        int result = Float.floatToIntBits(dx);
        result = 31 * result + Float.floatToIntBits(dy);
        return result;
    }
    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
