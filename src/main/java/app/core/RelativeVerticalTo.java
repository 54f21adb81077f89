/*
 * Holds a relative vertical path move by dy, passing 3 to the PathSegment constructor, with value
 * equality on dy.
 */
package app.core;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the raw-bit hash below.
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RelativeVerticalTo(dy=").append(this.dy).append(')').toString();
    }
}
