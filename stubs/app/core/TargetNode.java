// Stand-in for a modifier node as invalidation reads it (minified as TargetNode): owner is the layout owner whose
// measure state and pending layer it marks, nodeHolder holds the layout node it is attached to.
package app.core;

public class TargetNode {
    public final LayoutOwner owner;
    public final Holder nodeHolder;

    public TargetNode(LayoutOwner owner, TreeNode node) {
        this.owner = owner;
        this.nodeHolder = new Holder(node);
    }

    public static final class Holder {
        public final TreeNode node;

        public Holder(TreeNode node) {
            this.node = node;
        }
    }
}
