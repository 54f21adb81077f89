// Stand-in for Compose's SlotTableGroup (minified as TableEntry): one group of a slot table as its iterator hands it
// out, by table and group index, with the table version seen when the walk began.
package app.core;

public final class TableEntry {
    public final PackedTable table;
    public final int group;
    public final int version;

    public TableEntry(PackedTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
