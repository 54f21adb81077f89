// Stand-in for androidx.compose.ui.unit.IntRect as scroll capture uses it (minified as ViewportBounds): integer
// edges in window pixels.
package app.core;

public final class ViewportBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewportBounds(int left, int top, int right, int bottom) {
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

    /** The top-left corner as a packed IntOffset (x high 32 bits, y low 32 bits). */
    public long packedOrigin() {
        return (long) left << 32 | top & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewportBounds && ((ViewportBounds) o).left == left && ((ViewportBounds) o).top == top
                && ((ViewportBounds) o).right == right && ((ViewportBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
