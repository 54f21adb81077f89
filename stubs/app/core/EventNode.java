// Stand-in for a focus event node (minified as EventNode): a layout node told when its focus was invalidated.
package app.core;

public abstract class EventNode extends TreeNode {
    public EventNode(NodeChain nodes) {
        super(nodes);
    }

    public abstract void onInvalidated();

    /** Re-reads its focus state after an invalidation, given the state it had (see InvalidationManager). */
    public abstract void invalidate(NodeState previous);
}
