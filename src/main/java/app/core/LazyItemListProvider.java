/*
 * Supplies items to a lazy list. Keys and the count come from the ItemsContent, while index
 * lookups and a window of cached entries come from the KeyIndexMap. renderItem draws one position
 * inside a restartable group. Equality and hashCode use only itemsHolder, so two providers over
 * the same items compare equal even if their other fields differ.
 */
package app.core;

public final class LazyItemListProvider implements LazyItemProvider {
    public final ListState content;
    public final ItemsContent itemsHolder;
    public final ItemScope itemState;
    public final KeyIndexMap wrappedIndices;

    public LazyItemListProvider(ListState content, ItemsContent itemsHolder, ItemScope itemState, KeyIndexMap wrappedIndices) {
        this.content = content;
        this.itemsHolder = itemsHolder;
        this.itemState = itemState;
        this.wrappedIndices = wrappedIndices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof LazyItemListProvider) {
                return Objects2.areEqual(this.itemsHolder, ((LazyItemListProvider) obj).itemsHolder);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemsHolder.hashCode();
    }

    @Override
    public final Object getKey(int i) {
        return this.itemsHolder.keyAt(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.wrappedIndices.indexOf(obj);
    }

    @Override
    public final Object getItem(int i) {
        KeyIndexMap indices = this.wrappedIndices;
        // keys covers positions keysStart to keysStart + keys.length - 1. With keysStart 10 and
        // five entries, position 12 reads keys[2], while positions 9 and 15 fall outside the
        // window.
        Object[] keys = (Object[]) indices.keys;
        int offset = i - indices.keysStart;
        Object itemAt;
        if (offset >= 0 && offset < keys.length) {
            itemAt = keys[offset];
        } else {
            itemAt = null;
        }
        // A null entry inside the window also falls back to itemsHolder.itemAt.
        return itemAt == null ? this.itemsHolder.itemAt(i) : itemAt;
    }

    @Override
    public final int getCount() {
        // The count is the size reported by the interval list of itemsHolder.
        return this.itemsHolder.intervals().size;
    }

    @Override
    public final void renderItem(int i, Object obj, Canvas2 canvas, int i2) {
        canvas.startRestartGroup(-462424778);
        // Change flags for the index, the key and this provider
        int i3 = (canvas.changedInt(i) ? 4 : 2) | i2 | (canvas.changedValue(obj) ? 32 : 16) | (canvas.changedInstance(this) ? 256 : 128);
        // shouldExecute uses the packed change flags to decide whether to draw the item or skip to
        // the group end.
        if (canvas.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The item is wrapped as pinnable under its key and index, using the pinned-item set
            // from content; its body is an ItemContentLambda for this index.
            KeyEvents.pinnableItem(obj, i, this.content.pinnedItems, ComposableLambdas.composableLambda(-824725566, true, new ItemContentLambda(this, i, (byte) 3), canvas), canvas, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            canvas.skipToGroupEnd();
        }
        Owner owner = canvas.endRestartGroup();
        // A null owner means no restart scope was recorded. Otherwise a RestartLambda capturing
        // this provider, the index, the key and the incoming flags becomes its onRecompose.
        if (owner != null) {
            owner.onRecompose = new RestartLambda(this, i, obj, i2, (byte) 5);
        }
    }
}
