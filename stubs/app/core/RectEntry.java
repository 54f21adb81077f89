// Stand-in for one registered rect-changed callback (ThrottledCallbacks.Entry, minified as RectEntry): the layout
// node id, the modifier node it belongs to and the callback told of that node's rect; next chains entries of one id.
package app.core;

public final class RectEntry {
    public final RectCallbacks owner;
    public final int id;
    public final AbstractBase node;
    public final LockedStep callback;
    public RectEntry next;

    public RectEntry(RectCallbacks owner, int id, AbstractBase node, LockedStep callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
