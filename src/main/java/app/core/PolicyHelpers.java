package app.core;

/**
 * The gift edits of the phone API under the names ParentControlApi uses; each hands on to the same edit in
 * ArrangementPolicy (where a gift's pinned flag is its "only in the wish box" flag and its selected flag is
 * "enabled").
 */
public final class PolicyHelpers {
    private PolicyHelpers() {
    }

    public static void addGift(AppStore store, String title, String glyph, int minutes, String note, boolean onlyBox) {
        ArrangementPolicy.addGift(store, title, glyph, minutes, note, onlyBox);
    }

    public static void updateGift(AppStore store, long id, String title, String glyph, Integer minutes, String note) {
        ArrangementPolicy.updateItem(store, id, title, glyph, minutes, note);
    }

    public static void setGiftEnabled(AppStore store, long id, boolean enabled) {
        ArrangementPolicy.setItemSelected(store, id, enabled);
    }

    public static void setGiftOnlyBox(AppStore store, long id, boolean onlyBox) {
        ArrangementPolicy.setItemPinned(store, id, onlyBox);
    }

    public static void deleteGift(AppStore store, long id) {
        ArrangementPolicy.removeItemById(store, id);
    }
}
