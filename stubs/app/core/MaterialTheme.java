// Stand-in for the app's typography accessors under the name MaterialTheme (see TypeScale).
package app.core;

public final class MaterialTheme {
    public static final TypeScale TYPOGRAPHY = TypeScale.DEFAULT;

    private MaterialTheme() {
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle captionStyle() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle labelStyle() {
        return TypeScale.DEFAULT.label;
    }
}
