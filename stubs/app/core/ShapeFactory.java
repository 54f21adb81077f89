// Stand-in for RoundedCornerShape(dp)/CircleShape under the name ShapeFactory: hands on to Shapes.
package app.core;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }

    public static CornerShape circle() {
        return Shapes.circle;
    }
}
