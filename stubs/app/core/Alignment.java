// Stand-in for androidx.compose.ui.BiasAlignment: a two-dimensional alignment by a horizontal and a vertical bias
// (-1 start/top, 0 centre, 1 end/bottom).
package app.core;

public final class Alignment implements BoxAlignment, ihhp, AlignmentModifier, AlignmentValue, OtherMeaning.Clock {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed IntOffset (x high, y low) of content of size in space (both packed IntSize, width high). */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float cy = ((int) space - (int) size) / 2.0f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(cx * (1 + h));
        int y = Math.round(cy * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(((Alignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }

    /** align under the name SmoothedTimeSource calls it by (OtherMeaning.Clock). */
    @Override
    public long measure(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
