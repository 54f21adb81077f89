// Stand-in for Compose's RectManager (minified as RectManager): the rects of an owner's layout nodes (rects) and the
// callbacks registered for them (callbacks). invalidate() dispatches when dirty: each callback whose record is
// flagged as waiting for its first report is told of the node's rect (a RectSignal). The stand-in lays nothing
// out, so a rect is the one recorded for the node.
package app.core;

public final class RectManager {
    public final RectCallbacks callbacks = new RectCallbacks();
    public final RectList rects = new RectList();
    public boolean dirty;

    public int indexOf(TreeNode node) {
        return rects.indexOf(node.id);
    }

    public void invalidate() {
        if (!dirty) return;
        dirty = false;
        for (int i = 0; i < rects.size; i += 3) {
            long[] items = (long[]) rects.data;
            long meta = items[i + 2];
            if ((meta & 0x1000000000000000L) == 0) continue;
            items[i + 2] = meta & ~0x1000000000000000L;
            RectSignal signal = new RectSignal(items[i], items[i + 1]);
            for (RectEntry e = (RectEntry) callbacks.byId.get((int) meta); e != null; e = e.next) {
                e.callback.resume(signal);
            }
        }
    }

    /** A node's rect as its callback is told of it (RelativeLayoutBounds): corners packed as two ints each. */
    public static final class RectSignal implements Signal {
        public final long topLeft;
        public final long bottomRight;

        RectSignal(long topLeft, long bottomRight) {
            this.topLeft = topLeft;
            this.bottomRight = bottomRight;
        }
    }
}
