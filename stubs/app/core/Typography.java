// Stand-in for the app's typography accessors under the name Typography.
package app.core;

public final class Typography {
    public static final FontStyle fontStyle = FontStyle.Normal;

    private Typography() {
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle labelStyle() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle numberStyle() {
        return TypeScale.DEFAULT.display;
    }

    public static TextStyle captionStyle() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle headlineStyle() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle emphasisStyle() {
        return TypeScale.DEFAULT.section;
    }
}
