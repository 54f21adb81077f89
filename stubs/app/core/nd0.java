// Stand-in for Compose's Modifier.Node under its minified name nd0 (Closeables.java): rze = node (itself), pcs = kindSet,
// wyz = aggregateChildKindSet, lt = parent, iqli = child, rg = isAttached; layoutNode/coordinator are the layout node and
// coordinator it is attached to (what requireLayoutNode / requireLayoutCoordinates hand back).
package app.core;

public class nd0 implements m2, xwe {
    public nd0 rze = this;
    public int pcs;
    public int wyz;
    public nd0 lt;
    public nd0 iqli;
    public boolean rg;
    public f10 layoutNode;
    public fh0 coordinator;

    /** Attaches the node to a layout node and its coordinator. */
    public void attach(f10 node, fh0 coordinates) {
        this.layoutNode = node;
        this.coordinator = coordinates;
        this.rg = true;
    }

    public void detach() {
        this.rg = false;
    }
}
