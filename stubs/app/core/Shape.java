// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape: CornerShape implements it. createOutline
// gives the outline of the shape at a size (a packed float size); by default the whole rectangle (ElementShape).
package app.core;

public interface Shape {
    default Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ElementShape(new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
