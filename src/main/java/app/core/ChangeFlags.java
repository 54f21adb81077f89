package app.core;

/**
 * Plain mutable flag holder in which every field starts false.
 */
public final class ChangeFlags {
    public boolean hasDeleted;
    public boolean hasInserted;
    public boolean hasMoved;
    public boolean hasRemoved;
    public boolean hasUpdated;
    public boolean hasChanged;

    /** Compose's updateChangedFlags under the name ParentRichTextAction calls it by (the minifier merged the names). */
    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under the name ListMatcher calls it by. */
    public static int of(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
