// Stand-in for Compose's LazyGridInterval (minified as GridInterval): one interval of a lazy grid's items: its key
// and content-type functions of the index (key may be null: the index is the key), its span function and the item
// content (a composable of the item scope and the index).
package app.core;

public final class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
