// Stand-in for Compose's Modifier.Node under its minified name nd0 (Closeables.java): the readable AbstractBase under
// the field names Closeables reads: rze = node, pcs = kindSet, wyz = aggregateChildKindSet, lt = parent, iqli = child
// (or next delegate), rg = attached. Java fields cannot share storage, so these are kept equal to AbstractBase's when
// the node is linked, attached or detached (link / markAttached / markDetached). layoutNode and coordinator are the
// layout node and coordinates it is attached to (requireLayoutNode / requireLayoutCoordinates).
package app.core;

public class nd0 extends AbstractBase implements m2, xwe {
    public nd0 rze = this;
    public int pcs;
    public int wyz;
    public nd0 lt;
    public nd0 iqli;
    public boolean rg;
    public f10 layoutNode;
    public fh0 coordinator;

    /** Copies AbstractBase's links and flags into the names Closeables reads. */
    public void sync() {
        rze = node instanceof nd0 ? (nd0) node : this;
        pcs = kindSet;
        wyz = aggregateChildKindSet;
        lt = parent instanceof nd0 ? (nd0) parent : null;
        iqli = child instanceof nd0 ? (nd0) child : nextDelegate instanceof nd0 ? (nd0) nextDelegate : null;
        rg = attached;
    }

    /** Links next after this node in a chain (this is its parent). */
    public void link(nd0 next) {
        this.child = next;
        if (next != null) {
            next.parent = this;
            next.sync();
        }
        sync();
    }

    /** Attaches the node to a layout node and its coordinates. */
    public void attach(f10 node, fh0 coordinates) {
        this.layoutNode = node;
        this.coordinator = coordinates;
        markAttached();
    }

    @Override
    public void markAttached() {
        super.markAttached();
        sync();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        sync();
    }
}
