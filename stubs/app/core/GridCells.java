// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a grid of a fixed number of columns.
package app.core;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridCells && ((GridCells) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
