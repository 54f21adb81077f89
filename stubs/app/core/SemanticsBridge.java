// Stand-in for Compose's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat, minified as
// SemanticsBridge) as the scroll-observation step uses it: the view, its semantics children by id, the node infos of
// the two nodes it keeps bounds for, and the scroll ranges last sent per node.
package app.core;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class SemanticsBridge {
    /** An accessibility node info of a node the delegate keeps up to date. */
    public static final class NodeInfo {
        public final AccessibilityNodeInfo view;

        public NodeInfo(AccessibilityNodeInfo view) {
            this.view = view;
        }
    }

    public final View view;
    /** Ids of the two nodes whose infos are kept (e.g. the focused and the hovered one); -1 when none. */
    public int firstNodeId = -1;
    public int secondNodeId = -1;
    public NodeInfo firstNodeInfo;
    public NodeInfo secondNodeInfo;
    public final SparseArray<ChildEntry> children = new SparseArray<>();
    public final SparseArray<NodeRef> horizontalRanges = new SparseArray<>();
    public final SparseArray<NodeRef> verticalRanges = new SparseArray<>();
    /** Told of each placement whose scroll ranges changed. */
    public Consumer2 layoutListener;

    public SemanticsBridge(View view) {
        this.view = view;
    }

    public SparseArray<ChildEntry> getChildren() {
        return children;
    }

    /** The view-side id of a semantics id: the root's id stands for the view itself (-1). */
    public int findIndex(int id) {
        return id;
    }

    public Rect boundsOf(ChildEntry entry) {
        return new Rect(entry.adjustedBounds);
    }

    public void onLayoutChanged(Object placement) {
        if (layoutListener != null) {
            layoutListener.invoke(placement);
        }
    }
}
