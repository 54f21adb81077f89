package app.core;

/**
 * One reward on the gift shelf as its settings row shows it (ComposeScreens.ShelfItemRow): the points it
 * costs and whether it is listed on the shelf.
 */
public final class ShelfItem {
    public final int points;
    public final boolean listed;

    public ShelfItem(int points, boolean listed) {
        this.points = points;
        this.listed = listed;
    }
}
