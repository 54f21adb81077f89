// Stand-in for the lookup of the outermost pointer-hover node with a pending pointer (minified as Modifier2): each
// such node found on the way is kept in the holder, so the last kept is the outermost.
package app.core;

public final class Modifier2 implements Transform {
    public final Holder holder;

    public Modifier2(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof Draggable && ((Draggable) node).isPending()) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
