// Stand-in for androidx.compose.ui.graphics.Outline (minified as Outline): the shape outline a graphics layer clips
// to; bounds() is its bounding rectangle.
package app.core;

public class Outline {
    private final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
