// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name Tags: see NodeFactories.
package app.core;

public final class Tags {
    public static final LayoutNodeFactory TAG = NodeFactories.CONSTRUCTOR;

    private Tags() {
    }

    /** The same node factory under the name RecoveryContent holds it by. */
    public static final LayoutNodeFactory groupTag = NodeFactories.CONSTRUCTOR;
}
