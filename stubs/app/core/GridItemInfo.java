// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the name GridItemInfo: a visible
// grid item's index, row and column.
package app.core;

public class GridItemInfo extends ItemInfo {
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        super(index);
        this.row = row;
        this.column = column;
    }
}
