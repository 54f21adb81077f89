// Stand-in for androidx.compose.ui.unit.IntRect under the name IntBounds: a rectangle of whole pixels. ViewportBounds
// (the name scroll capture uses) extends it.
package app.core;

public class IntBounds implements OtherMeaning.Timeline {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntBounds)) return false;
        IntBounds b = (IntBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** topLeft, packed as an IntOffset (x high, y low), under the name SmoothedTimeSource calls it by (OtherMeaning.Timeline). */
    @Override
    public long offset() {
        return (long) left << 32 | top & 0xffffffffL;
    }
}
