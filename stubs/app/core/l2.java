// Stand-in for a static holder the minifier merged under the name l2 (Closeables.java): ohc = Rect.roundToIntRect().
package app.core;

public final class l2 {
    private l2() {
    }

    /** The rect with each edge rounded to the nearest int. */
    public static vu ohc(Bounds rect) {
        return new vu(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
