// Stand-in for Compose's VNode as the vector painter's component extends it (minified as DrawNode): a VisualNode
// (the vector's root group) that keeps its own invalidate listener.
package app.core;

public abstract class DrawNode extends VisualNode {
    private Consumer2 parent;

    @Override
    public Consumer2 getParent() {
        return parent;
    }

    @Override
    public void setParent(Consumer2 parent) {
        this.parent = parent;
    }
}
