// Stand-in for Compose's traverseDescendants (minified as TreeUtils.visitChildren): visits the nodes of the same kind
// below a node, in the order of the node chain, until the visitor cancels; a node whose visit says
// SkipSubtreeAndContinueTraversal has its own descendants passed over.
package app.core;

public final class TreeUtils {
    private TreeUtils() {
    }

    public static void visitChildren(LayoutTreeNode root, Consumer2 visitor) {
        AbstractBase n = ((AbstractBase) root).child;
        while (n != null) {
            if (n instanceof LayoutTreeNode && n.getClass() == root.getClass()) {
                Object result = visitor.invoke(n);
                if (result == TraversalResult.CancelTraversal) {
                    return;
                }
                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                    // its descendants are the rest of this chain
                    return;
                }
            }
            n = n.child;
        }
    }
}
