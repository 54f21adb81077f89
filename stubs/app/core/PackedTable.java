// Stand-in for Compose's SlotTable as the given ItemIterator reads it (minified as PackedTable): the group array,
// five ints a group (data; slot 3 is the group's size, so a group's next sibling is that far on), the count of
// changes an iterator compares against (modCount), and whether a writer holds the table (locked). The SlotTable
// stand-in extends it, its groups being this data.
package app.core;

public class PackedTable {
    public int[] data = new int[0];
    /** Bumped on each change, so iterators can tell that the table moved under them. */
    public int modCount;
    public boolean locked;
}
