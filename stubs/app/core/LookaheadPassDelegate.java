// Stand-in for Compose's LookaheadPassDelegate (minified as LookaheadPassDelegate): a node's measurable of the lookahead
// pass. It keeps how the parent used it (usage), its alignment lines and its coordinator; layoutChildren() gathers the
// alignment lines the children's lookahead delegates give, and invalidateIntrinsics() marks them to be measured again.
package app.core;

public class LookaheadPassDelegate {
    public final LayoutDelegate layoutDelegate;
    public UsageByParent usage = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public LookaheadPassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The node's (inner) coordinator; null for a node that is no LayoutNode. */
    public LayoutCoordinator getCoordinator() {
        return layoutDelegate.node instanceof LayoutNode ? ((LayoutNode) layoutDelegate.node).nodes.innerCoordinator : null;
    }

    /** Lays the children out and collects the alignment lines their lookahead delegates know. */
    public void layoutChildren() {
        if (!(layoutDelegate.node instanceof LayoutNode)) {
            return;
        }
        ObjectVector children = ((LayoutNode) layoutDelegate.node).getChildren();
        for (int i = 0; i < children.size; i++) {
            LayoutNode child = (LayoutNode) children.items[i];
            child.layoutDelegate.lookaheadPassDelegate.usage = UsageByParent.InLayoutBlock;
            for (java.util.Map.Entry<Object, Integer> e : child.layoutDelegate.lookaheadPassDelegate.alignmentLines.lineValues.entrySet()) {
                alignmentLines.lineValues.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        alignmentLines.dirty = false;
        layoutDelegate.lookaheadLayoutPending = false;
    }

    public void invalidateIntrinsics() {
        alignmentLines.dirty = true;
        layoutDelegate.lookaheadMeasurePending = true;
    }
}
