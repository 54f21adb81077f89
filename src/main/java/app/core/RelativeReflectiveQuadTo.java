/*
 * An immutable path segment that stores a relative reflective quadratic offset dx, dy, with value
 * equality and hashing over both floats.
 */
package app.core;

public final class RelativeReflectiveQuadTo extends PathSegment {

    public final float dx;
    public final float dy;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches the
        // floatToIntBits values that hashCode uses.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, relativeReflectiveQuadTo.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Float.floatToIntBits(this.dx) * 31) + Float.floatToIntBits(this.dy);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
