// Stand-in for Compose's FocusInvalidationManager (minified as InvalidationManager): the target and event nodes
// scheduled for invalidation, each paired by index with the state it had; invalidate tells a node to re-read its
// state (an EventNode does it; other nodes keep none here).
package app.core;

public class InvalidationManager {
    public boolean scheduled;
    public NodeList targetNodes;
    public NodeList targetStates;
    public NodeList eventNodes;
    public NodeList eventStates;

    public static void invalidate(TreeNode node, NodeState previous) {
        if (node instanceof EventNode) {
            ((EventNode) node).invalidate(previous);
        }
    }
}
