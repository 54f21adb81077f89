// Stand-in for androidx.compose.ui.geometry.Rect under the name UvRect (see Bounds): left, top, right, bottom in px.
package app.core;

public final class UvRect extends Bounds {
    public static final UvRect EMPTY = new UvRect(0f, 0f, 0f, 0f);

    public UvRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
