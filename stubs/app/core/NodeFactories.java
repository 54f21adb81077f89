// Stand-in for ComposeUiNode.Companion's Constructor (LayoutNode::new): the factory of layout nodes
// that the given code hands to createNode. The node class is the UI layer's: it installs its
// constructor with install(...). Until then a plain Node (children and attributes) is made.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class NodeFactories {
    /** A node with children and named attributes, used when no UI layer installed its node class. */
    public static class Node implements ComposeNode {
        public final ArrayList<Object> children = new ArrayList<>();
        public final Map<Object, Object> attributes = new LinkedHashMap<>();

        @Override
        public void setChildren(List<Object> nodes) {
            children.clear();
            children.addAll(nodes);
        }
    }

    private static volatile Function0<?> constructor = Node::new;

    /** The one factory instance; it creates whatever node the installed constructor makes. */
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory DEFAULT = CONSTRUCTOR;
    public static final LayoutNodeFactory layoutNode = CONSTRUCTOR;
    public static final LayoutNodeFactory layoutNodeFactory = CONSTRUCTOR;
    public static final LayoutNodeFactory nodeConstructor = CONSTRUCTOR;
    public static final LayoutNodeFactory nodeFactory = CONSTRUCTOR;

    /** The UI layer names its node constructor (e.g. LayoutNode::new). */
    public static void install(Function0<?> nodeConstructor) {
        constructor = nodeConstructor;
    }

    static Object create() {
        return constructor.invoke();
    }
}
