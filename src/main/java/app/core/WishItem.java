package app.core;

/**
 * A gift of the wish book under the name most screens and WishBook use (see Gift, which holds it):
 * every gift is made as a WishItem so that it passes as a Gift too.
 */
public final class WishItem extends Gift {
    public WishItem(long id, String title, String glyph, int cost, String note, boolean onlyBox, boolean enabled) {
        super(id, title, glyph, cost, note, onlyBox, enabled);
    }

    /**
     * The constructor with defaults: the boolean is onlyBox; a new gift is on offer. Bits 5 and 6 of
     * {@code defaults} mark onlyBox and enabled as left at their defaults, which the book presets
     * and new gifts both do.
     */
    public WishItem(long id, String title, String glyph, int cost, String note, boolean onlyBox, int defaults) {
        this(id, title, glyph, cost, note, onlyBox, true);
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    WishItem(int seen, long id, String title, String glyph, int cost, String note, boolean onlyBox, boolean enabled) {
        this((seen & 1) == 0 ? 0L : id, (seen & 2) == 0 || title == null ? "" : title,
                (seen & 4) == 0 || glyph == null ? "" : glyph, (seen & 8) == 0 ? 0 : cost,
                (seen & 16) == 0 || note == null ? "" : note, (seen & 32) != 0 && onlyBox, (seen & 64) == 0 || enabled);
    }
}
