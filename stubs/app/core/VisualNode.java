// Stand-in for Compose's VNode (the nodes of a vector image, minified as VisualNode): it draws itself on a DrawScope2
// and tells its parent (the invalidate listener, a function of the node, kept here as VNode keeps it) when it changed.
package app.core;

public abstract class VisualNode {
    public abstract void draw(DrawScope2 scope);

    private Consumer2 parent;

    public Consumer2 getParent() {
        return parent;
    }

    public void setParent(Consumer2 parent) {
        this.parent = parent;
    }

    /** Hands this node to its parent's listener, if any. */
    public void invalidate() {
        Consumer2 parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }
}
