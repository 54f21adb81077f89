// Stand-in for androidx.compose.ui.unit.IntRectKt (minified as RectMath): Rect.roundToIntRect.
package app.core;

public final class RectMath {
    private RectMath() {
    }

    public static RectValues toRect(Bounds b) {
        return new RectValues(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom));
    }
}
