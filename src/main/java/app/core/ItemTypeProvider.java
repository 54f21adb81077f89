package app.core;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) call when no type is given: every item has
 * the null type (the list is checked for the index all the same).
 */
public final class ItemTypeProvider implements UnaryFunction {
    public final byte label;
    public final List items;

    public ItemTypeProvider(List items, byte label) {
        this.label = label;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
