// Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutNode: the plain layout node of
// NodeFactories plus the state a layout keeps on it.
package app.core;

public class LayoutNode extends NodeFactories.Node {
    public Object state;

    /** The kind of node (DrawResult when made by a cache-draw scope) and a flag the given constructor passes. */
    public final byte kind;
    public final boolean flag;
    /** The draw block of a DrawResult: a function of the DrawScope2. */
    public Transform measure;

    public LayoutNode() {
        this((byte) 0, false);
    }

    public LayoutNode(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
