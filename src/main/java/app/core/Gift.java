package app.core;

import com.lanlevex.tv.core.Gift$Companion;

import java.util.Objects;

/**
 * A gift in the child's wish book (com.lanlevex.tv.core.Gift; WishBook.gifts): id, title, a
 * one-character glyph, its cost in points (for time gifts the minutes), a short note, whether it is
 * only given from the blind box, and whether it is on offer. The web API writes it under these
 * names. Screens read the same properties by other names: name = title; description / emoji =
 * glyph; minutes / points / price / value / remaining = cost; subtitle / category / imageUrl = note;
 * special = onlyBox; isSelected / onShelf / unlocked / listed = enabled. Title, glyph, points and listed
 * live in ShelfItem, the name the gift shelf's row (ComposeScreens.ShelfItemRow) takes a gift by.
 * Gifts are made as WishItem (the name most screens use), so a gift passes as either name.
 */
public class Gift extends ShelfItem {
    public static final Gift$Companion Companion = new Gift$Companion();

    public final long id;
    public final int cost;
    public final String note;
    public final boolean onlyBox;
    public final boolean enabled;

    public final String name;
    public final String description;
    public final String emoji;
    public final int minutes;
    public final int price;
    public final int value;
    public final int remaining;
    public final String subtitle;
    public final String category;
    public final String imageUrl;
    public final boolean special;
    public final boolean isSelected;
    public final boolean onShelf;
    public final boolean unlocked;

    Gift(long id, String title, String glyph, int cost, String note, boolean onlyBox, boolean enabled) {
        super(glyph, title, cost, enabled);
        title.getClass();
        glyph.getClass();
        note.getClass();
        this.id = id;
        this.cost = cost;
        this.note = note;
        this.onlyBox = onlyBox;
        this.enabled = enabled;
        this.name = title;
        this.description = glyph;
        this.emoji = glyph;
        this.minutes = cost;
        this.price = cost;
        this.value = cost;
        this.remaining = cost;
        this.subtitle = note;
        this.category = note;
        this.imageUrl = note;
        this.special = onlyBox;
        this.isSelected = enabled;
        this.onShelf = enabled;
        this.unlocked = enabled;
    }

    /**
     * A set bit i in {@code keep} keeps property i (0 id, 1 title, 2 glyph, 3 cost, 4 note, 5 onlyBox,
     * 6 enabled) of {@code gift} instead of the argument; the id is always kept.
     */
    public static Gift copy$default(Gift gift, String title, String glyph, int cost, String note, boolean onlyBox,
            boolean enabled, int keep) {
        return new WishItem(gift.id, (keep & 2) != 0 ? gift.title : title, (keep & 4) != 0 ? gift.glyph : glyph,
                (keep & 8) != 0 ? gift.cost : cost, (keep & 16) != 0 ? gift.note : note,
                (keep & 32) != 0 ? gift.onlyBox : onlyBox, (keep & 64) != 0 ? gift.enabled : enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gift)) {
            return false;
        }
        Gift other = (Gift) o;
        return id == other.id && cost == other.cost && onlyBox == other.onlyBox && enabled == other.enabled
                && title.equals(other.title) && glyph.equals(other.glyph) && note.equals(other.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, glyph, cost, note, onlyBox, enabled);
    }

    @Override
    public String toString() {
        return "Gift(id=" + id + ", title=" + title + ", glyph=" + glyph + ", cost=" + cost + ", note=" + note
                + ", onlyBox=" + onlyBox + ", enabled=" + enabled + ")";
    }
}
