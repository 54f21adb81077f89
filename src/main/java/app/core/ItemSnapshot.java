/*
 * Captures the source's parent and, from the items that w31.iqli(4, source) returns, the mwll keys
 * the given map contains, in list order.
 */
package app.core;

import java.util.List;

public final class ItemSnapshot {
    public final r31 parent;
    public final IdSet visibleIndices;

    public ItemSnapshot(w31 source, IntKeyMap predicate) {
        this.parent = source.nl;
        List collectItems = w31.iqli(4, source);
        // Sized to the full item count, though only matching keys are added.
        this.visibleIndices = new IdSet(collectItems.size());
        int size = collectItems.size();
        for (int i = 0; i < size; i++) {
            w31 item = (w31) collectItems.get(i);
            if (predicate.containsKey(item.mwll)) {
                this.visibleIndices.add(item.mwll);
            }
        }
    }
}
