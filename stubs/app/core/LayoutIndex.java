// Stand-in for the autofill manager's index of laid-out semantics nodes (minified as LayoutIndex): nodes by virtual
// id, and for each node two packed longs in boxes (left/top, right/bottom; high 32 bits first).
package app.core;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class LayoutIndex {
    public final Map<Integer, Object> nodes = new HashMap<>();
    public final PackedLongs boxes = new PackedLongs();
    private final Map<FocusInfo, Integer> slots = new IdentityHashMap<>();

    /** Records (or updates) the node's box. */
    public void put(FocusInfo node, Rect box) {
        long topLeft = (long) box.left << 32 | box.top & 0xFFFFFFFFL;
        long bottomRight = (long) box.right << 32 | box.bottom & 0xFFFFFFFFL;
        Integer slot = slots.get(node);
        if (slot == null) {
            slot = boxes.add(topLeft);
            boxes.add(bottomRight);
            slots.put(node, slot);
        } else {
            boxes.set(slot, topLeft);
            boxes.set(slot + 1, bottomRight);
        }
        nodes.put(node.viewId, node);
    }

    /** The slot of the node's first long in boxes; -1 when it has none. */
    public int indexOf(FocusInfo node) {
        Integer slot = slots.get(node);
        return slot != null ? slot : -1;
    }
}
