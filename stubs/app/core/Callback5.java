// Stand-in for the ancestor check of a pointer-hover node (minified as Callback5): an ancestor node of the same kind
// with a pending pointer takes priority, so the box is cleared and the traversal stops.
package app.core;

public final class Callback5 implements Transform {
    public final BooleanBox box;

    public Callback5(BooleanBox box) {
        this.box = box;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof Draggable && ((Draggable) node).isPending()) {
            box.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
