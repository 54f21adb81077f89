// Stand-in for an integer point (Compose's IntOffset as a pair, minified as Point2).
package app.core;

public final class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Packed as IntOffset packs: x in the high 32 bits, y in the low. */
    public long packed() {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point2 && ((Point2) o).x == x && ((Point2) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
