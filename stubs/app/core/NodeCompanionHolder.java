// Stand-in for ComposeUiNode.Companion under the name NodeCompanionHolder (see NodeCompanion).
package app.core;

public final class NodeCompanionHolder {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private NodeCompanionHolder() {
    }
}
