// Stand-in for the node ShapeModifierElement makes (minified as ShapeModifierNode; the element's fields are a brush, an
// orientation and two flags, with three inputs the element always leaves null): it keeps what the element hands it,
// at creation and at each update.
package app.core;

public final class ShapeModifierNode extends AbstractBase {
    public Object first;
    public Object second;
    public Object third;
    public Orientation shape;
    public Brush brush;
    public Object sixth;
    public boolean fill;
    public boolean clip;

    public ShapeModifierNode(Object first, Object second, Object third, Orientation shape, Brush brush, Object sixth,
            boolean fill, boolean clip) {
        update(first, second, third, shape, brush, sixth, fill, clip);
    }

    public void update(Object first, Object second, Object third, Orientation shape, Brush brush, Object sixth,
            boolean fill, boolean clip) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.shape = shape;
        this.brush = brush;
        this.sixth = sixth;
        this.fill = fill;
        this.clip = clip;
    }
}
