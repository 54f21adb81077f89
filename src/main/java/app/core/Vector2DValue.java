/*
 * Mutable two-column float vector in which column 0 is x and column 1 is y. Columns are read and
 * written by index, and reset sets both to zero.
 */
package app.core;

public final class Vector2DValue extends ColumnSpec {
    public float x;
    public float y;

    public Vector2DValue(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Vector2DValue) && ((Vector2DValue) obj).x == this.x && ((Vector2DValue) obj).y == this.y) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0f) is 0, so a zero vector hashes to 0.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }

    @Override
    public final ColumnSpec getZero() {
        // A new instance is returned on each call, so a caller may change it without affecting
        // others.
        return new Vector2DValue(0.0f, 0.0f);
    }

    @Override
    public final int getColumnCount() {
        return 2;
    }

    @Override
    public final float getValue(int i) {
        if (i != 0) {
            // Any index other than 0 or 1 reads as 0.0.
            return i != 1 ? 0.0f : this.y;
        }
        return this.x;
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public final void setValue(float f, int i) {
        // Writes to any index other than 0 or 1 are ignored.
        if (i != 0) {
            if (i == 1) {
                this.y = f;
                return;
            }
            return;
        }
        this.x = f;
    }
}
