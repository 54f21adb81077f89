// Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutNode: the layout node of NodeFactories
// (LayoutElement) plus the state a layout keeps on it. In this simple stand-in a node is its own lookahead delegate:
// it has one coordinator (layoutState), its coordinates (coordinator), its measured size (x, y) and its position in
// its parent (offset, a packed int pair).
package app.core;

public class LayoutNode extends LayoutElement {
    public Object state;

    /** The kind of node (DrawResult when made by a cache-draw scope) and a flag the given constructor passes. */
    public final byte kind;
    public final boolean flag;
    /** The draw block of a DrawResult: a function of the DrawScope2. */
    public Transform measure;

    public LayoutNode() {
        this((byte) 0, false);
    }

    public LayoutNode(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The node's coordinator (its NodeCoordinator) and its coordinates. */
    public final LayoutCoordinator layoutState = new LayoutCoordinator(this);
    public final LayoutCoordinates coordinator = coordinatesOf(this);
    /** The coordinators of the node's modifier chain: one here, so inner and outer are the same. */
    public final Nodes nodes = new Nodes(layoutState);
    /** Measured width (x) and height (y), and the position in the parent (packed x high, y low). */
    public int x;
    public int y;
    public long offset;
    /** The measure policy (kept with the node's measurePolicy attribute). */
    public MeasurePolicy measurePolicy;

    public static final class Nodes {
        public final LayoutCoordinator innerCoordinator;
        public final LayoutCoordinator outerCoordinator;

        Nodes(LayoutCoordinator coordinator) {
            this.innerCoordinator = coordinator;
            this.outerCoordinator = coordinator;
            this.outerNode = coordinator;
        }

        /** The outer node of the chain (the outer coordinator, under the name MeasureSource reads). */
        public final LayoutCoordinator outerNode;
    }

    @Override
    public void setAttribute(String role, Object value) {
        super.setAttribute(role, value);
        if (UiNodes.MEASURE_POLICY.equals(role) && value instanceof MeasurePolicy) {
            measurePolicy = (MeasurePolicy) value;
        }
    }

    /** The parent layout node, or null at the root. */
    public LayoutNode parentLayoutNode() {
        LayoutElement parent = parentNode();
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /** The position of this node in ancestor (the sum of the offsets on the way up), as a packed int pair. */
    public long relativeOffset(LayoutNode ancestor, boolean excludingAgainstRoot) {
        long position = 0L;
        for (LayoutNode n = this; n != null && n != ancestor; n = n.parentLayoutNode()) {
            position = PackedIntPair.plus(position, n.offset);
        }
        return position;
    }

    /** The children that are layout nodes, as a vector (items, size). */
    public ObjectVector getChildren() {
        ObjectVector vector = new ObjectVector(new Object[Math.max(16, children.size())]);
        for (Object child : children) {
            if (child instanceof LayoutNode) {
                vector.add(child);
            }
        }
        return vector;
    }

    /** The measurables of the children (each layout node child measures as its own lookahead delegate). */
    public java.util.List<Object> getChildMeasurables() {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        ObjectVector vector = getChildren();
        for (int i = 0; i < vector.size; i++) {
            LayoutNode child = (LayoutNode) vector.items[i];
            Object measurable = child.layoutState.lookahead;
            list.add(measurable != null ? measurable : child);
        }
        return list;
    }

    /** The node with its measure policy, for intrinsic queries. */
    public Source getIntrinsicsSource() {
        return new Source(this, measurePolicy);
    }

    /**
     * The coordinates of a node: the given NodeCoordinatesWrapper over it (looked up by name: stand-ins name no given
     * class, and it may be out of the build), or the node's coordinator itself when that class is not there.
     */
    private static LayoutCoordinates coordinatesOf(LayoutNode node) {
        try {
            return (LayoutCoordinates) Class.forName("app.core.NodeCoordinatesWrapper").getConstructor(LayoutNode.class).newInstance(node);
        } catch (ReflectiveOperationException e) {
            return node.layoutState;
        }
    }

    /** The view that owns the tree this node is in (owner: the AndroidComposeView, TouchView), or null. */
    public TouchView owner;
}
