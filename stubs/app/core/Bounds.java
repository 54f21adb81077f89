// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in px. FloatRect and uv0 extend it.
package app.core;

public class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds Zero = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startX = left;
        this.startY = top;
        this.endX = right;
        this.endY = bottom;
    }

    /** left, top, right, bottom under the names FlingAnimatable reads. */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** This rectangle moved by a packed Offset (x float bits high, y low). */
    public Bounds offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    /**
     * Takes x and y as two floats, where Compose's Rect.contains takes one Offset. The half-open
     * test is the same.
     */
    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The packed Offset of the bottom-right corner. */
    public long packedEnd() {
        return ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) return false;
        Bounds b = (Bounds) o;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each edge as Java's full float text, where Compose's Rect rounds each to one
        // decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
