// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: rze = intersect, mwll = isEmpty.
package app.core;

public final class uv0 extends Bounds {
    public uv0(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public uv0 rze(Bounds other) {
        Bounds b = intersect(other);
        return new uv0(b.left, b.top, b.right, b.bottom);
    }

    public boolean mwll() {
        return isEmpty();
    }
}
