package app.core;

/**
 * The name the gift shelf's settings row (ComposeScreens.ShelfItemRow; RewardPanel's given line calls it
 * wishItemRow(wishItem, ...)) takes a wish-book gift by: every Gift is a ShelfItem. It holds the properties the row
 * reads, under its names: glyph, title, points (the gift's cost) and whether it is listed on the shelf (enabled).
 */
public abstract class ShelfItem {
    public final String glyph;
    public final String title;
    public final int points;
    public final boolean listed;

    protected ShelfItem(String glyph, String title, int points, boolean listed) {
        this.glyph = glyph;
        this.title = title;
        this.points = points;
        this.listed = listed;
    }
}
