// Stand-in for ComposeUiNode.Companion under the name UiNodeOps: constructor is the node constructor
// (see NodeFactories).
package app.core;

public class UiNodeOps extends NodeFactories {
    public static final LayoutNodeFactory constructor = CONSTRUCTOR;
}
