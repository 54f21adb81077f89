// Stand-in for the Compose shape factories under their minified name: obtv() / obtv = the default rounded shape,
// jk(dp) = RoundedCornerShape(dp).
package app.core;

public final class hy0 {
    public static final CornerShape obtv = Shapes.roundedShape;

    private hy0() {
    }

    public static CornerShape obtv() {
        return Shapes.roundedShape;
    }

    public static CornerShape jk(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }
}
