// Stand-in for the app's default shapes (rounded by 12 dp) under the name ShapeDefaults.
package app.core;

public final class ShapeDefaults {
    public static final CornerShape defaultShape = Shapes.roundedShape;
    public static final CornerShape roundedShape = Shapes.roundedShape;
    public static final CornerShape shape = Shapes.roundedShape;

    private ShapeDefaults() {
    }
}
