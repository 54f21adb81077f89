// Stand-in for a minified group of lazy-list key functions over a list (IndexedItems, kind picks the list's kind):
// the key of the item at an index is the key of the list's element there. Kind 0 is the honour screen's badges
// (GroupRenderer): a badge's id.
package app.core;

import java.util.List;

public final class IndexedItems implements Transform {
    public final List items;
    public final byte kind;

    public IndexedItems(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 0) {
            throw new UnsupportedOperationException("IndexedItems kind " + kind + " is not written");
        }
        return ((Badge) items.get((Integer) index)).id;
    }
}
