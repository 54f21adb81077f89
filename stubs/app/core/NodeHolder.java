// Stand-in for Compose's LookaheadCapablePlaceable as a layout result reads it (minified as NodeHolder): the layout
// node it measures.
package app.core;

public class NodeHolder {
    public TreeNode node;

    public NodeHolder(TreeNode node) {
        this.node = node;
    }
}
