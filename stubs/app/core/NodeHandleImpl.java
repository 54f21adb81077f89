// Stand-in for Compose's node handle implementation under the name NodeHandleImpl: a NodeHandle over the
// layout node it stands for.
package app.core;

public class NodeHandleImpl implements NodeHandle {
    private final LayoutElement node;

    public NodeHandleImpl(LayoutElement node) {
        this.node = node;
    }

    public LayoutElement layoutNode() {
        return node;
    }
}
