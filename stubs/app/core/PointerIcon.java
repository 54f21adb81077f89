// Stand-in for Compose's SelectionHandleInfo (minified as PointerIcon): a text handle, its packed position, anchor
// and visibility, as the semantics of a text field carry it.
package app.core;

public final class PointerIcon {
    public final PointerType handle;
    public final long position;
    public final PointerAlign anchor;
    public final boolean visible;

    public PointerIcon(PointerType handle, long position, PointerAlign anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerIcon)) {
            return false;
        }
        PointerIcon p = (PointerIcon) o;
        return handle == p.handle && position == p.position && anchor == p.anchor && visible == p.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
