/*
 * A path segment holding a single x target; super(3) passes 3 to PathSegment.
 */
package app.core;

public final class HorizontalTo extends PathSegment {
    public final float targetX;

    public HorizontalTo(float targetX) {
        super(3);
        this.targetX = targetX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, and hashCode uses
        // floatToIntBits to match.
        return Float.compare(this.targetX, ((HorizontalTo) other).targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.targetX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.targetX + ")";
    }
}
