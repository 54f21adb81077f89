// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name zgfk (Closeables.java):
// uuj is the node constructor (see NodeFactories.CONSTRUCTOR).
package app.core;

public final class zgfk {
    private zgfk() {
    }

    public static final LayoutNodeFactory uuj = NodeFactories.CONSTRUCTOR;
}
