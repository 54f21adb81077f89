// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under the name GridLayoutInfo: the
// visible items (GridItemInfo, first to last) and the grid's orientation.
package app.core;

import java.util.List;

public class GridLayoutInfo {
    public final List visibleItems;
    public final Orientation orientation;

    public GridLayoutInfo(List visibleItems, Orientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
