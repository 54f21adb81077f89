// Stand-in for androidx.compose.ui.unit.IntRect (minified as RectValues): a rectangle in whole pixels.
package app.core;

public final class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
