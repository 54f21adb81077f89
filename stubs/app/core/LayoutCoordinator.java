// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified as LayoutCoordinator; NodeCoordinatesWrapper's
// layout state): the coordinate system of a LayoutNode. A node has one coordinator here; its parent's coordinator is
// the one it is wrapped by (outer.chain.head.delegate, getParentCoordinates). Positions are packed float pairs (x high,
// y low); a node's offset in its parent is its LayoutNode.offset (a packed int pair). There are no transforms beyond
// these offsets. The coordinator is also the wrapped scope whose measurable is its lookahead delegate.
package app.core;

public class LayoutCoordinator implements LayoutCoordinates, MeasurableScope, LayoutContext {
    /** A coordinator of no node: what commonParent gives when two coordinators share no ancestor. */
    public static final LayoutCoordinator NONE = new LayoutCoordinator(null);

    public final LayoutNode layoutNode;
    /** The outer coordinator of the node (this one: a node has one) and the chain linking it to its parent. */
    public final LayoutCoordinator outer;
    public final Chain chain = new Chain();
    /** The lookahead delegate of this coordinator (set by MeasureDelegate), or null. */
    public LookaheadCoordinator lookahead;
    /** The coordinator that stands for this one in position lookups between roots (none: itself is used). */
    public LayoutCoordinator delegate;
    private final Status status = new Status();
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.outer = this;
    }

    /** The link from a coordinator to the one it is wrapped by. */
    public final class Chain {
        public final Link head = new Link();
    }

    public final class Link {
        public LayoutCoordinator delegate;
    }

    /** Whether the coordinator is attached: while its node has one. */
    public static final class Status {
        public boolean attached;
    }

    /** The node this coordinator belongs to. */
    public LayoutNode owner() {
        return layoutNode;
    }

    public Status getStatus() {
        status.attached = layoutNode != null;
        return status;
    }

    /** Brings the parent link up to date (the node may have been moved since). */
    public void prepare() {
        LayoutNode parent = layoutNode == null ? null : layoutNode.parentLayoutNode();
        chain.head.delegate = parent == null ? null : parent.layoutState;
    }

    /** The nearest coordinator that is an ancestor of (or is) both this and other; NONE when there is none. */
    public LayoutCoordinator commonParent(LayoutCoordinator other) {
        for (LayoutNode a = layoutNode; a != null; a = a.parentLayoutNode()) {
            for (LayoutNode b = other.layoutNode; b != null; b = b.parentLayoutNode()) {
                if (a == b) {
                    return a.layoutState;
                }
            }
        }
        return NONE;
    }

    private long offsetInParent() {
        long p = layoutNode == null ? 0L : layoutNode.offset;
        return pack((int) (p >> 32), (int) p);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    private static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The position of a local position in the window (the root). */
    private long toWindow(long local) {
        return positionOf(local);
    }

    @Override
    public long getSize() {
        return layoutNode == null ? 0L : (long) layoutNode.x << 32 | layoutNode.y & 0xFFFFFFFFL;
    }

    @Override
    public boolean isAttached() {
        return getStatus().attached;
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        LayoutNode parent = layoutNode == null ? null : layoutNode.parentLayoutNode();
        return parent == null ? null : parent.layoutState;
    }

    @Override
    public long windowToLocal(long windowPosition) {
        return minus(windowPosition, toWindow(0L));
    }

    @Override
    public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return minus(source.positionOf(relativeToSource), toWindow(0L));
    }

    @Override
    public Bounds getBoundsInCoordinates(LayoutCoordinates source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        return new Bounds(x(topLeft), y(topLeft), x(topLeft) + (int) (size >> 32), y(topLeft) + (int) size);
    }

    /** Makes matrix the translation from source's coordinates to this one's. */
    @Override
    public void transformFrom(LayoutCoordinates source, float[] matrix) {
        long shift = localPositionOf(source, 0L);
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, x(shift), y(shift), 0f);
    }

    @Override
    public long localToParent(long localPosition) {
        return plus(localPosition, offsetInParent());
    }

    @Override
    public long localToOther(LayoutCoordinates other, long localPosition) {
        return other.localPositionOf(this, localPosition);
    }

    /** Applies this coordinator's offset in its parent to matrix. */
    @Override
    public void transformMatrix(float[] matrix) {
        long shift = offsetInParent();
        android.opengl.Matrix.translateM(matrix, 0, x(shift), y(shift), 0f);
    }

    @Override
    public long parentToLocal(long position) {
        return minus(position, offsetInParent());
    }

    /** A window position in the parent's coordinates. */
    @Override
    public long windowToParent(long position) {
        return localToParent(windowToLocal(position));
    }

    /** A position given in the parent's coordinates (where a child of it is placed) in this one's. */
    @Override
    public long childToLocal(long position) {
        return parentToLocal(position);
    }

    @Override
    public AbstractMeasurable getMeasurable() {
        return lookahead;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isRtl() {
        return layoutDirection == LayoutDirection.Rtl;
    }

    /** The measured width of this coordinator (Placeable.width): set with its node's width x when it is measured. */
    public int extent;
}
