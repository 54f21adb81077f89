// Stand-in for ComposeUiNode.Companion under the name NodeCompanion: the companion object the given code
// touches before opening a layout node (NodeCompanion.INSTANCE.getClass()).
package app.core;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
