/*
 * Computes the grid line or item index just outside the visible range: forward from the last
 * visible item, backward from the first.
 */
package app.core;

public final class IndexStepper {
    public boolean enabled;
    public int index;
    public int count;
    public float weight;
    public Object payload;

    /**
     * Uses the row for vertical grids and the column otherwise. If the last visible item is in row
     * 4, forward gives 5; if the first is in row 0, backward gives -1, with no clamping.
     */
    public static int stepIndex(GridLayoutInfo layoutInfo, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItemInfo item = (GridItemInfo) ListJoiner.last(layoutInfo.visibleItems);
            int line;
            if (layoutInfo.orientation == vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            line++;
            return line;
        }
        GridItemInfo item = (GridItemInfo) ListJoiner.first(layoutInfo.visibleItems);
        int line;
        if (layoutInfo.orientation == vertical) {
            line = item.row;
        } else {
            line = item.column;
        }
        line--;
        return line;
    }

    /**
     * The same step on flat item indexes: last visible index 11 gives 12 forward, and first
     * visible index 3 gives 2 backward.
     */
    public static int stepItemIndex(GridInputState gridInputState, boolean forward) {
        if (forward) {
            return ((ItemInfo) ListJoiner.last(gridInputState.visibleItems)).index + 1;
        }
        return ((ItemInfo) ListJoiner.first(gridInputState.visibleItems)).index - 1;
    }
}
