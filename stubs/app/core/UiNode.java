// Stand-in for ComposeUiNode under the name UiNode: the given code touches UiNode.Companion before
// opening a layout node (see NodeCompanion).
package app.core;

public final class UiNode {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;

    private UiNode() {
    }
}
