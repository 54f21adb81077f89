// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape: CornerShape implements it. createOutline
// gives the outline of the shape at a size (a packed float size); by default the whole rectangle (ElementShape).
package app.core;

public interface Shape {
    default Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ElementShape(new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** createOutline as DispatchTask kind 7 calls it, for a width and height in px (Ltr). */
    default Outline create(float width, float height, Density density) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        Object outline = createOutline(size, LayoutDirection.Ltr, density);
        return outline instanceof Outline ? (Outline) outline : new Outline(new Bounds(0f, 0f, width, height));
    }
}
