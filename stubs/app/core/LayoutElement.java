// Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutElement (AdbGuardUtils.kt): the node
// NodeFactories makes, with its parent, its children as a ChildList, and its layout delegate's state. The
// stand-ins measure nothing, so a node stays Idle and has no measured or lookahead value of its own.
package app.core;

import java.util.List;

public class LayoutElement extends NodeFactories.Node {
    /** ComposeUiNode.Constructor: the factory the composer's createNode takes. */
    public static final LayoutNodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    /** LayoutNode.LayoutState. */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** LayoutNodeLayoutDelegate (see LayoutDelegate): the current layout state and the lookahead pass. */
    public final app.core.LayoutDelegate layoutDelegate = new app.core.LayoutDelegate(this);
    private LayoutElement parent;

    @Override
    public void setChildren(List<Object> nodes) {
        super.setChildren(nodes);
        for (Object child : nodes) {
            if (child instanceof LayoutElement) {
                ((LayoutElement) child).parent = this;
            }
        }
    }

    public LayoutElement parentNode() {
        return parent;
    }

    /** The child nodes (LayoutNode's _children vector), as they are now. */
    @Override
    public ChildList children() {
        ObjectVector vector = new ObjectVector(new Object[Math.max(16, children.size())]);
        for (Object child : children) {
            if (child instanceof UiNodes) {
                vector.add(child);
            }
        }
        return new ChildList(vector);
    }

    /** The measurable of the lookahead pass; the stand-in keeps no separate lookahead, so the node itself. */
    public Object lookaheadValue() {
        return this;
    }

    /** The measurable of the measure pass: the node itself. */
    public Object measuredValue() {
        return this;
    }

    /** The layout delegate under the name SortComparator reads (LayoutNode.layoutDelegate). */
    public final app.core.LayoutDelegate node = layoutDelegate;

    /** LayoutNode.placeOrder: the order the node was placed in its parent (ZComparator's tie-break). */
    public int tieBreak() {
        return layoutDelegate.metrics.placeOrder;
    }
}
