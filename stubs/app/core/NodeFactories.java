// Stand-in for ComposeUiNode.Companion's Constructor (LayoutNode::new): the factory of layout nodes
// that the given code hands to createNode. A UI layer with its own layout node class installs its
// constructor with install(...); until then a plain Node is made: a UiNodes that keeps the attributes
// the setters write (modifier, measure policy, locals, key hash, density) and its children.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class NodeFactories {
    /** A node with children and named attributes, used when no UI layer installed its node class. */
    public static class Node implements ComposeNode, UiNodes {
        public final ArrayList<Object> children = new ArrayList<>();
        public final Map<Object, Object> attributes = new LinkedHashMap<>();

        @Override
        public void setChildren(List<Object> nodes) {
            children.clear();
            children.addAll(nodes);
        }

        @Override
        public void setAttribute(String role, Object value) {
            attributes.put(role, value);
        }

        public Object getAttribute(String role) {
            return attributes.get(role);
        }

        /** The modifier chain set on this node (the empty modifier when none was set). */
        public Combinable modifier() {
            Object modifier = attributes.get(UiNodes.MODIFIER);
            return modifier instanceof Combinable ? (Combinable) modifier : ModifierBase.INSTANCE;
        }

        /** The measure policy set on this node, or null. */
        public Object measurePolicy() {
            return attributes.get(UiNodes.MEASURE_POLICY);
        }

        /** The child nodes in order. */
        public List<? extends UiNodes> children() {
            ArrayList<UiNodes> nodes = new ArrayList<>();
            for (Object child : children) {
                if (child instanceof UiNodes) {
                    nodes.add((UiNodes) child);
                }
            }
            return nodes;
        }

        @Override
        public String toString() {
            return "Node" + attributes.keySet() + children;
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
