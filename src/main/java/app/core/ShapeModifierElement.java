/*
 * Modifier element that carries a brush, a shape, and fill and clip flags into a
 * ShapeModifierNode. equals and hashCode over all four values let the element be compared with its
 * previous instance. createState builds a new node from these values, and updateState pushes the
 * same values into an existing node, in the same argument order.
 */
package app.core;

final class ShapeModifierElement extends AbstractNode {
    public final Brush brush;
    public final Orientation shape;
    public final boolean fill;
    public final boolean clip;

    public ShapeModifierElement(Brush brush, Orientation orientation, boolean z, boolean z2) {
        this.brush = brush;
        this.shape = orientation;
        this.fill = z;
        this.clip = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeModifierElement) {
                ShapeModifierElement shapeModifierElement = (ShapeModifierElement) obj;
                Brush brush = shapeModifierElement.brush;
                // The brush is compared with areEqual, the shape by reference, and the flags by
                // value; any difference makes the elements unequal.
                if (!Objects2.areEqual(this.brush, brush)
                        || shape != shapeModifierElement.shape
                        || fill != shapeModifierElement.fill
                        || clip != shapeModifierElement.clip) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = brush.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; 961 is 31
        // squared, and the final 29791 is 31 cubed.
        return (((shape.hashCode() + i) * 961 + (fill ? 1231 : 1237)) * 31
                        + (clip ? 1231 : 1237))
                * 29791;
    }

    @Override
    public final AbstractBase createState() {
        // The null arguments stand for node settings this element never sets; updateState passes
        // the same values in the same positions.
        return new ShapeModifierNode(null, null, null, shape, brush, null, fill, clip);
    }

    @Override
    public final void updateState(AbstractBase modifierNode) {
        ((ShapeModifierNode) modifierNode)
                .update(null, null, null, shape, brush, null, fill, clip);
    }
}
