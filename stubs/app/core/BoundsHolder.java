// Stand-in for androidx.window.core.Bounds (minified as BoundsHolder): a rectangle of window bounds.
package app.core;

import android.graphics.Rect;

public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx.window's Bounds, no check rejects left > right or top > bottom.
     */
    public BoundsHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
