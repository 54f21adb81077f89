// Stand-in for the app's typography accessors (MaterialTheme.typography.x) under the name TextStyles; the styles are in TypeScale.
package app.core;

/**
 * Every accessor and field gives a style from TypeScale.DEFAULT, so these styles ignore any theme
 * set in the composition, unlike MaterialTheme.typography, which reads the current theme's
 * typography; several names share one style, such as hint and caption, or boldStyle and label.
 */
public final class TextStyles {
    public static final TypeScale INSTANCE = TypeScale.DEFAULT;
    public static final TypeScale typography = TypeScale.DEFAULT;
    public static final TypeScale THEME = TypeScale.DEFAULT;
    public static final TypeScale defaults = TypeScale.DEFAULT;
    public static final TypeScale scale = TypeScale.DEFAULT;
    public static final TypeScale SCALE = TypeScale.DEFAULT;
    public static final TypeScale instance = TypeScale.DEFAULT;

    private TextStyles() {
    }

    public static TextStyle title() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle caption() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle defaultStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle boldStyle() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle body() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle small() {
        return TypeScale.DEFAULT.small;
    }

    public static TextStyle headline() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle mono() {
        return TypeScale.DEFAULT.mono;
    }

    public static TextStyle subtitle() {
        return TypeScale.DEFAULT.subtitle;
    }

    public static TextStyle display() {
        return TypeScale.DEFAULT.display;
    }

    public static TextStyle bodyMedium() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle label() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle heading() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle defaultFont() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle labelStyle() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle baseStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle section() {
        return TypeScale.DEFAULT.section;
    }

    public static TextStyle code() {
        return TypeScale.DEFAULT.code;
    }

    public static TextStyle regular() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle hint() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle captionStyle() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle headlineStyle() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle headingStyle() {
        return TypeScale.DEFAULT.section;
    }

    public static TextStyle monoStyle() {
        return TypeScale.DEFAULT.mono;
    }

    public static final TextStyle base = TypeScale.DEFAULT.body;
    public static final TextStyle defaultStyle = TypeScale.DEFAULT.body;

    public static TextStyle withColor(Object style, long color) {
        return TextStyle.withColor(style, color);
    }
}
