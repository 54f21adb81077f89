// Stand-in for a holder of the node a SetItem is resolved against (minified as FocusHolder).
package app.core;

public class FocusHolder {
    public final Object node;

    public FocusHolder(Object node) {
        this.node = node;
    }
}
