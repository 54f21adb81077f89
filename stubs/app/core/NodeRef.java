// Stand-in for a link in a chain of nodes (minified as NodeRef): Compose's NodeCoordinator chain as the alignment
// lines walk it (parent up to the root), with the context a draw reads and a value that produces on demand.
package app.core;

public class NodeRef implements Node {
    /** The next node towards the root (wrappedBy), or null at the root. */
    public NodeRef parent;
    /** What this node hands out when asked. */
    public Producer value;
    /** The context this node draws in. */
    public Object context;
}
