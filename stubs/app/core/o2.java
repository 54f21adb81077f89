// Stand-in for Compose's DelegatingNode under its minified name o2 (Closeables.bringIntoView): wsx is the first
// delegate (AbstractBase's delegate list; the next one is each delegate's nd0.iqli).
package app.core;

public class o2 extends nd0 {
    public nd0 wsx;

    /** DelegatingNode.delegate(node): adds it to the delegates and returns it. */
    public nd0 delegate(nd0 node) {
        attachDelegate(node);
        node.layoutNode = layoutNode;
        node.coordinator = coordinator;
        node.sync();
        wsx = node;
        sync();
        wyz |= node.pcs;
        return node;
    }
}
