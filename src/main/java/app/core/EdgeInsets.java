/*
 * Immutable four-side inset values with equality by value, conversion to and from platform Insets,
 * a per-side maximum, and accessors that wrap each side in an edge object.
 */
package app.core;

import android.graphics.Insets;

public final class EdgeInsets {
    /**
     * Shared instance that of returns for all-zero sides, so equal zero insets need not allocate.
     */
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Example: of(0,0,0,0) returns EMPTY, while of(0,8,0,0) builds a new instance.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY
                : new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Combines two insets side by side, so max of (4,0,0,2) and (1,3,0,0) is (4,3,0,2).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets fromInsets(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public Insets toInsets() {
        return Sync.insetsOf(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EdgeInsets other = (EdgeInsets) obj;
        return bottom == other.bottom
                && left == other.left
                && right == other.right
                && top == other.top;
    }

    @Override
    public int hashCode() {
        // Example: insets (1,2,3,4) hash to ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        return 31 * result + bottom;
    }

    @Override
    public String toString() {
        // Prints as Insets{left=1, top=2, right=3, bottom=4} for those sides.
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

    /** The rulers of these insets' four sides (RectRulers.left/top/right/bottom), as a rulers block provides them. */
    public final Object leftSide() {
        return new InsetsScope.Edge(this, 0);
    }

    /**
     * Sides are numbered 0 to 3 in left, top, right, bottom order when building each edge.
     */
    public final Object topSide() {
        return new InsetsScope.Edge(this, 1);
    }

    public final Object rightSide() {
        return new InsetsScope.Edge(this, 2);
    }

    public final Object bottomSide() {
        return new InsetsScope.Edge(this, 3);
    }
}
