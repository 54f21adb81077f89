// Stand-in for androidx.compose.ui.node.ComposeUiNode as the runtime sees it: a node the composer
// builds and joins into a tree. Nodes that implement it get their children through setChildren
// (CompositionImpl's default applier); a UI layer may install its own applier instead.
package app.core;

import java.util.List;

public interface ComposeNode {
    /** ComposeUiNode.Companion: where the node factory lives. */
    NodeFactory COMPANION = NodeFactories.CONSTRUCTOR;

    void setChildren(List<Object> children);
}
