// Stand-in for Compose's IntOffset(x, y) (minified as IntShift): two ints, packed x high and y low.
package app.core;

public final class IntShift {
    public final int x;
    public final int y;
    public final long packed;

    public IntShift(int x, int y) {
        this.x = x;
        this.y = y;
        this.packed = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntShift && ((IntShift) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
