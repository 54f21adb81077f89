// Stand-in for Compose's change-list operation RemoveNode (minified as Constant): remove nodes (ints: index, count).
package app.core;

public final class Constant extends EditOp {
    public static final Constant INSTANCE = new Constant();

    private Constant() {
        super("RemoveNode", 2, 0);
    }
}
