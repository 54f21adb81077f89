package app.core;

import java.util.List;

public final class ItemSnapshot {
    public final LazyLayoutInfo parent;
    public final IdSet visibleIndices;

    /**
     * Only items whose key is in predicate are kept. The set is sized for every collected item as
     * an upper bound.
     */
    public ItemSnapshot(LazyItemInfo source, NodeMap predicate) {
        this.parent = source.layout;
        List collectItems = LazyItemInfo.collectItems(4, source);
        this.visibleIndices = new IdSet(collectItems.size());
        int size = collectItems.size();
        for (int i = 0; i < size; i++) {
            LazyItemInfo item = (LazyItemInfo) collectItems.get(i);
            if (predicate.containsKey(item.key)) {
                this.visibleIndices.add(item.key);
            }
        }
    }
}
