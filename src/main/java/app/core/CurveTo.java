/*
 * Immutable cubic-curve path segment holding three control points, with value equality, a matching
 * hash and a readable string form.
 */
package app.core;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare counts two NaNs as equal and 0.0f and -0.0f as different, so equality
        // follows bit patterns rather than ==.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    public final int hashCode() {
        // Folds the coordinates in order x1 to y3, starting from x1's bits times 31.
        // floatToIntBits agrees with Float.compare on NaN and signed zero, so equal curves hash
        // equally.
        return Float.floatToIntBits(this.y3) + DrawOps.hashFloat(this.x3, DrawOps.hashFloat(this.y2, DrawOps.hashFloat(this.x2, DrawOps.hashFloat(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ')';
    }
}
