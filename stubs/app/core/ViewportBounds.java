// Stand-in for androidx.compose.ui.unit.IntRect as scroll capture uses it (minified as ViewportBounds): integer
// edges in window pixels; IntBounds (IntRect's other name) holds them.
package app.core;

public final class ViewportBounds extends IntBounds {
    public ViewportBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner as a packed IntOffset (x high 32 bits, y low 32 bits): IntBounds.offset. */
    public long packedOrigin() {
        return offset();
    }
}
