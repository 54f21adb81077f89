// Stand-in for the Compose shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape ...) under the name
// Shapes; the app's default rounding is 12 dp. hy0, CornerShapes and ShapeFactory hand on to it.
package app.core;

public class Shapes {
    public static final CornerShape rectangle = CornerShape.RECTANGLE;
    public static final CornerShape circle = CornerShape.CIRCLE;
    public static final CornerShape roundedShape = CornerShape.rounded(12f);
    public static final CornerShape ROUNDED = roundedShape;

    protected Shapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape pill() {
        return CornerShape.CIRCLE;
    }

    public static CornerShape pillShape() {
        return CornerShape.CIRCLE;
    }

    public static CornerShape roundedShape() {
        return roundedShape;
    }

    public static CornerShape noShape() {
        return CornerShape.RECTANGLE;
    }

    /** A dp value as the callers pass it on (identity on the float). */
    public static float dp(float value) {
        return value;
    }
}
