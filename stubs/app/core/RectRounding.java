// Stand-in for Compose's Rect.roundToIntRect (RectRounding.toIntBounds in AdbGuardUtils.kt): each edge rounded to
// the nearest pixel.
package app.core;

public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds toIntBounds(Bounds rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
