// Stand-in for Compose's Ruler (minified as OffsetCalculator): a vertical or horizontal line that a layout may
// provide a value for. delegate is a derived ruler's calculation ((placement scope, default value) -> Float, e.g.
// DirectionalFloatFunction for minOf/maxOf), or null for a ruler whose value a layout provides;
// interpolate(value, from, to) is calculateCoordinate: the value, set in the coordinates from, as seen in to.
package app.core;

public class OffsetCalculator {
    public final BinaryMapper delegate;
    /** A VerticalRuler (a value on the x axis) or a HorizontalRuler (on the y axis). */
    public final boolean vertical;

    public OffsetCalculator(BinaryMapper delegate, boolean vertical) {
        this.delegate = delegate;
        this.vertical = vertical;
    }

    /**
     * calculateCoordinate: the point at the value, halfway along the other axis of from, converted into to. Where
     * either has no coordinates (a scope of no placed node) the value stays as it is.
     */
    public float interpolate(float offset, LayoutCoordinates from, LayoutCoordinates to) {
        if (from == null || to == null) {
            return offset;
        }
        long size = from.getSize();
        long point = vertical
                ? DrawScope2.pack(offset, (int) size / 2f)
                : DrawScope2.pack((int) (size >> 32) / 2f, offset);
        long position = to.localPositionOf(from, point);
        return vertical ? DrawScope2.x(position) : DrawScope2.y(position);
    }
}
