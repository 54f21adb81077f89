// Stand-in for TouchBoundsExpansion(start, top, end, bottom) with pixel amounts given as floats (minified as
// PackedRects.of): rounds them and packs them as PointerInput does.
package app.core;

public final class PackedRects {
    private PackedRects() {
    }

    public static long of(float start, float top, float end, float bottom) {
        return PointerInput.pack(Math.round(start), Math.round(top), Math.round(end), Math.round(bottom));
    }
}
