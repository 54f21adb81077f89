// Stand-in for kotlin.collections.IndexedValue as an item page's entry (minified as IndexedItem): its position in
// the list, the value, and the source index it was fetched at (null when unknown).
package app.core;

public final class IndexedItem {
    public final int position;
    public final Object value;
    public final Integer index;

    public IndexedItem(int position, Object value, Integer index) {
        this.position = position;
        this.value = value;
        this.index = index;
    }
}
