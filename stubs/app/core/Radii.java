// Stand-in for RoundedCornerShape(dp) under the name Radii: hands on to Shapes.
package app.core;

public final class Radii {
    private Radii() {
    }

    public static CornerShape rounded(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }
}
