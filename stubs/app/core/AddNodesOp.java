// Stand-in for Compose's change-list operation EnsureGroupStarted (minified as AddNodesOp): insert the pending nodes (object: the array of nodes).
package app.core;

public final class AddNodesOp extends EditOp {
    public static final AddNodesOp INSTANCE = new AddNodesOp();

    private AddNodesOp() {
        super("EnsureGroupStarted", 0, 1);
    }
}
