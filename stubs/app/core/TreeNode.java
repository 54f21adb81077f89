// Stand-in for a layout node as its semantics are collected (Compose's LayoutNode, minified as TreeNode): its chain
// of modifier nodes.
package app.core;

public class TreeNode {
    public final NodeChain nodes;

    public TreeNode(NodeChain nodes) {
        this.nodes = nodes;
    }
}
