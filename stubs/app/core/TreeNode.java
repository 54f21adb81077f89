// Stand-in for a layout node as its semantics are collected (Compose's LayoutNode, minified as TreeNode): its chain
// of modifier nodes.
package app.core;

public class TreeNode {
    public final NodeChain nodes;

    public TreeNode(NodeChain nodes) {
        this.nodes = nodes;
    }

    /** The node's coordinators as placement reads them: the inner one, with its lookahead layer and placement scope. */
    public final Coordinators chain = new Coordinators();

    public static final class Coordinators {
        public final Inner inner = new Inner();
    }

    /** The inner coordinator: the scope its children are placed in, and its lookahead layer (null without lookahead). */
    public static final class Inner {
        public Object scope;
        public LookaheadLayer lookahead;
    }

    /** The layout node factory (ComposeUiNode.Constructor) under the name HeroBadgeContent creates its nodes with. */
    public static final Tag factory = NodeFactories.DEFAULT;

    private static final java.util.concurrent.atomic.AtomicInteger ids = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's id (semanticsId), unique in the process; its layout status; the owner (view) it is attached to. */
    public final int id = ids.incrementAndGet();
    public int status;
    public Object owner;

    /** Whether the node is attached to an owner (LayoutNode.isAttached). */
    public boolean attached;

    /** The layout node this one is a child of (LayoutNode.parent), null for a root. */
    public TreeNode parent;
}
