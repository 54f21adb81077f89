// Stand-in for ComposeUiNode.Companion under the name UiNodeOps: constructor is the node constructor
// (see NodeFactories).
package app.core;

public class UiNodeOps extends NodeFactories {
    public static final LayoutNodeFactory constructor = CONSTRUCTOR;

    /** The compositeKeyHash setter (SetCompositeKeyHash) ListMatcher's nodes are given. */
    public static final dano keyHashSetter = UiConstants.SET_KEY_HASH;
}
