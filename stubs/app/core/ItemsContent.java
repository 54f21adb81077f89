// Stand-in for the interval content of a lazy list (LazyLayoutIntervalContent, minified as ItemsContent): the
// items registered by the list's content, read by index. itemAt gives an item's key (its key function's value, or
// the index when it has none), keyAt its content type, intervals() the item count, render composes one item.
package app.core;

public interface ItemsContent {
    Object keyAt(int index);

    Object itemAt(int index);

    Intervals intervals();

    void render(int index, Canvas2 composer);

    /** The size of the interval list: the number of items. */
    final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }
}
