/*
 * Describes a run of items from a start index with a given size; the constructor assigns the
 * fields, then reports a negative start or a size that is not positive to Checks.checkArgument.
 */
package app.core;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ItemList items;

    public IndexRange(int startIndex, int size, ItemList items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        if (startIndex < 0) {
            Checks.checkArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.checkArgument("size should be > 0");
        }
    }
}
