/*
 * Immutable rectangle with left, top, right and bottom edges and a radius for each corner. Each
 * radius is a long packing two float bit patterns, x in the high 32 bits and y in the low 32, as
 * toString unpacks them. equals, hashCode and toString all work from these eight fields.
 */
package app.core;

public final class RoundRect {
    public final float bottom;
    public final float left;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long j, long j2, long j3, long j4) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Radii run clockwise from top-left: j top-left, j2 top-right, j3 bottom-right, j4
        // bottom-left.
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) other;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==; radii are compared with equalsRadius.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadiusKt.equalsRadius(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadiusKt.equalsRadius(this.topRightRadius, roundRect.topRightRadius) && CornerRadiusKt.equalsRadius(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadiusKt.equalsRadius(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the left edge bits times 31 and folds top, right and bottom through
        // Clock.hashCode. It then adds each radius, folded to an int by XOR of its halves,
        // multiplying by 31 between steps.
        int i = Float.floatToIntBits(this.left) * 31;
        int topHash = Clock.hashCode(this.top, i, 31);
        int rightHash = Clock.hashCode(this.right, topHash, 31);
        int bottomHash = Clock.hashCode(this.bottom, rightHash, 31);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        return (int) (j4 ^ (j4 >>> 32)) + ((int) (j3 ^ (j3 >>> 32))
                + ((int) (j2 ^ (j2 >>> 32)) + ((int) (j ^ (j >>> 32)) + bottomHash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String strFormatFloat = FloatFormat.formatFloat(this.left);
        String strFormatFloat2 = FloatFormat.formatFloat(this.top);
        String strFormatFloat3 = FloatFormat.formatFloat(this.right);
        String strFormatFloat4 = FloatFormat.formatFloat(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean zEqualsRadius = CornerRadiusKt.equalsRadius(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // When all four corners are equal, the top-left radius stands for all of them.
        if (zEqualsRadius && CornerRadiusKt.equalsRadius(j2, j3) && CornerRadiusKt.equalsRadius(j3, j4)) {
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            // Equal x and y print as one radius; both halves holding 8.0f give "radius=" followed
            // by the formatted 8.0.
            if (fIntBitsToFloat == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return "RoundRect(rect=" + strFormatFloat + ", " + strFormatFloat2 + ", " + strFormatFloat3 + ", " + strFormatFloat4 + ", radius=" + FloatFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ")";
            }
            // Equal corners with x different from y print separate x= and y= values.
            return "RoundRect(rect=" + strFormatFloat + ", " + strFormatFloat2 + ", " + strFormatFloat3 + ", " + strFormatFloat4 + ", x=" + FloatFormat.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", y=" + FloatFormat.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        // If any corner differs, all four are printed through radiusToString.
        return "RoundRect(rect=" + strFormatFloat + ", " + strFormatFloat2 + ", " + strFormatFloat3 + ", " + strFormatFloat4 + ", topLeft=" + CornerRadiusKt.radiusToString(j) + ", topRight=" + CornerRadiusKt.radiusToString(j2) + ", bottomRight=" + CornerRadiusKt.radiusToString(j3) + ", bottomLeft=" + CornerRadiusKt.radiusToString(j4) + ")";
    }
}
