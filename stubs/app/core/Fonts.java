// Stand-in for the app's typography accessors under the name Fonts; weight(n) is n sp.
package app.core;

public final class Fonts {
    public static final TypeScale scheme = TypeScale.DEFAULT;

    private Fonts() {
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static long weight(int sp) {
        return TextUnits.sp(sp);
    }
}
