// Stand-in for Compose's LayoutCoordinates (NodeCoordinator) under its minified name fh0: a placed box with a position
// in its parent and a size, as a LayoutCoordinates (positions are packed Offsets: x float bits high, y low). pcs = packed size (width high, height low), iqk() = tail node (its rg says attached),
// ncnw(child, clip) = the child's bounding box in these coordinates, lioj() = isTransparent.
package app.core;

public class fh0 implements LayoutCoordinates {
    public fh0 parent;
    public float x;
    public float y;
    public long pcs;
    public boolean transparent;
    public final nd0 tail = new nd0();

    public fh0(fh0 parent, float x, float y, int width, int height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.pcs = ((long) width << 32) | (height & 0xffffffffL);
        this.tail.coordinator = this;
        this.tail.markAttached();
    }

    public nd0 iqk() {
        return tail;
    }

    public float width() {
        return (float) (int) (pcs >> 32);
    }

    public float height() {
        return (float) (int) pcs;
    }

    /** Position of the top-left corner in the root's space. */
    public float rootX() {
        return parent == null ? x : parent.rootX() + x;
    }

    public float rootY() {
        return parent == null ? y : parent.rootY() + y;
    }

    /** The bounding box of child in these coordinates, cut to this box when clipBounds is true. */
    public uv0 ncnw(fh0 child, boolean clipBounds) {
        float left = child.rootX() - rootX();
        float top = child.rootY() - rootY();
        float right = left + child.width();
        float bottom = top + child.height();
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, width()));
            top = Math.max(0f, Math.min(top, height()));
            right = Math.max(0f, Math.min(right, width()));
            bottom = Math.max(0f, Math.min(bottom, height()));
        }
        return new uv0(left, top, right, bottom);
    }

    public boolean lioj() {
        return transparent;
    }

    /** The root coordinates above this one. */
    public fh0 root() {
        fh0 current = this;
        while (current.parent != null) {
            current = current.parent;
        }
        return current;
    }

    /** Bounds in the root's space. */
    public uv0 boundsInRoot() {
        return root().ncnw(this, false);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long moved(long position, float dx, float dy) {
        return pack(xOf(position) + dx, yOf(position) + dy);
    }

    @Override
    public long getSize() {
        return pcs;
    }

    @Override
    public boolean isAttached() {
        return tail.rg;
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        return parent;
    }

    @Override
    public long windowToLocal(long windowPosition) {
        return moved(windowPosition, -rootX(), -rootY());
    }

    @Override
    public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        fh0 other = (fh0) source;
        return moved(relativeToSource, other.rootX() - rootX(), other.rootY() - rootY());
    }

    @Override
    public Bounds getBoundsInCoordinates(LayoutCoordinates source, boolean clipBounds) {
        return ncnw((fh0) source, clipBounds);
    }

    @Override
    public void transformFrom(LayoutCoordinates source, float[] matrix) {
        fh0 other = (fh0) source;
        Matrix4.reset(matrix);
        Matrix4.translate(matrix, other.rootX() - rootX(), other.rootY() - rootY());
    }

    @Override
    public long localToParent(long localPosition) {
        return moved(localPosition, x, y);
    }

    @Override
    public long localToOther(LayoutCoordinates other, long localPosition) {
        return other.localPositionOf(this, localPosition);
    }

    @Override
    public void transformMatrix(float[] matrix) {
        Matrix4.translate(matrix, x, y);
    }

    @Override
    public long parentToLocal(long position) {
        return moved(position, -x, -y);
    }

    @Override
    public long windowToParent(long position) {
        return parent == null ? position : parent.windowToLocal(position);
    }

    @Override
    public long childToLocal(long position) {
        return position;
    }
}
