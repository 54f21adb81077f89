// Stand-in for a layout node's chain of modifier nodes (Compose's NodeChain, minified as NodeChain): its head (first)
// and tail (root, whose aggregateKindSet says which kinds the chain holds). The same name stands for the node as an
// alignment-lines owner: its depth, its own AlignmentLines (info), a relayout that brings them up to date, and its
// innermost coordinator (leaf).
package app.core;

public abstract class NodeChain {
    public AbstractBase first;
    public AbstractBase root;

    public abstract int depth();

    public abstract TreeWalker info();

    public abstract void refresh();

    public abstract NodeRef leaf();
}
