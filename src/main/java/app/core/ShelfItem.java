package app.core;

/**
 * One reward on the gift shelf as its settings row shows it (ComposeScreens.ShelfItemRow, handed the gift by
 * RewardPanel): its glyph and title, the points it costs and whether it is listed on the shelf.
 */
public final class ShelfItem {
    public final String glyph;
    public final String title;
    public final int points;
    public final boolean listed;

    public ShelfItem(String glyph, String title, int points, boolean listed) {
        this.glyph = glyph;
        this.title = title;
        this.points = points;
        this.listed = listed;
    }
}
