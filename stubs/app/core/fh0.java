// Stand-in for Compose's LayoutCoordinates (NodeCoordinator) under its minified name fh0: a placed box with a position
// in its parent and a size. pcs = packed size (width high, height low), iqk() = tail node (its rg says attached),
// ncnw(child, clip) = the child's bounding box in these coordinates, lioj() = isTransparent.
package app.core;

public class fh0 {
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
        this.tail.rg = true;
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
}
