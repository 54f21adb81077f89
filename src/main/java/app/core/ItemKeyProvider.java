package app.core;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key) call: the key of the item at an index is the
 * key mapper applied to that item (ActionHandler's record list keys each record by its id).
 */
public final class ItemKeyProvider implements UnaryFunction {
    public final byte label;
    public final Object keyMapper;
    public final List items;

    public ItemKeyProvider(Object keyMapper, List items, byte label) {
        this.label = label;
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) this.keyMapper).invoke(item);
    }
}
