// Stand-in for Compose's IntOffset (minified as IntShift): a whole-pixel offset.
package app.core;

public final class IntShift {
    public final int x;
    public final int y;

    public IntShift(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntShift && ((IntShift) other).x == x && ((IntShift) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
