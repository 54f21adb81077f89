// Stand-in for LayoutNode.Companion.Constructor: the node factory instance (see NodeFactories).
package app.core;

public final class LayoutNodeFactory implements dj, Tag, NodeTag {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    public LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return NodeFactories.create();
    }
}
