// Stand-in for ComposeUiNode.Companion under the name NodeDescriptors: APPLIER is the node
// constructor handed to createNode (see NodeFactories).
package app.core;

public class NodeDescriptors extends NodeFactories {
    public static final LayoutNodeFactory APPLIER = CONSTRUCTOR;
}
