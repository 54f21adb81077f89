// Stand-in for RoundedCornerShape(dp) under the name CornerShapes: hands on to Shapes.
package app.core;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }
}
