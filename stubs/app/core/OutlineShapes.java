// Stand-in for Compose's RectangleShape under the name OutlineShapes (GameScreen): the rectangle CornerShape.
package app.core;

public final class OutlineShapes {
    public static final OutlineShape RECTANGLE = CornerShape.RECTANGLE;

    private OutlineShapes() {
    }
}
