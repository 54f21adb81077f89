// Stand-in for the app's typography accessors under the name TextDefaults.
package app.core;

public final class TextDefaults {
    public static final TypeScale INSTANCE = TypeScale.DEFAULT;
    public static final TypeScale THEME = TypeScale.DEFAULT;

    private TextDefaults() {
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle hintStyle() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle headingStyle() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle subtitleStyle() {
        return TypeScale.DEFAULT.subtitle;
    }

    public static TextStyle captionStyle() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle smallStyle() {
        return TypeScale.DEFAULT.small;
    }

    public static TextStyle labelStyle() {
        return TypeScale.DEFAULT.label;
    }

    public static final FontWeight DEFAULT = FontWeight.Normal;
}
