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
}
