// Stand-in for Compose's NodeChain under its minified name dh0 (a layout node's modifier nodes): uuj = outer
// coordinator, mwll = head node, rze = tail node.
package app.core;

public final class dh0 {
    public es uuj;
    public nd0 mwll;
    public nd0 rze;

    public dh0(es outerCoordinator) {
        this.uuj = outerCoordinator;
        nd0 sentinel = new nd0();
        this.mwll = sentinel;
        this.rze = sentinel;
    }

    /** Adds a node at the head of the chain (the outermost modifier) and attaches it. */
    public void add(nd0 node, f10 layoutNode) {
        node.link(mwll);
        node.aggregateChildKindSet = node.kindSet | mwll.aggregateChildKindSet;
        mwll = node;
        node.attach(layoutNode, uuj);
    }
}
