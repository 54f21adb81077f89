// Stand-in for LayoutNode's constructor (ComposeUiNode.Constructor) under the name RestartKeys: the node factory
// NodeFactories holds.
package app.core;

public final class RestartKeys {
    public static final Tag constructor = NodeFactories.CONSTRUCTOR;

    private RestartKeys() {
    }
}
