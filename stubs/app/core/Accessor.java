// Stand-in for a Kotlin lambda class the minifier merged (Accessor), kept with its list and picked by kind. Kind 4 is
// a lazy list's content type for the item at an index: the list's items take none (null), as items(list) gives.
package app.core;

import java.util.List;

public final class Accessor implements Transform {
    public final List items;
    public final byte kind;

    public Accessor(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
