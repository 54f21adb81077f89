// Stand-in for androidx.compose.ui.geometry.Rect under the name FloatRect (see Bounds).
package app.core;

public final class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
