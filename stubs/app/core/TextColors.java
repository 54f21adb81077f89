// Stand-in for the app's typography accessors under the name TextColors.
package app.core;

public final class TextColors {
    /** The default text colour: unspecified, so a text takes its style's colour. */
    public static final TextColor DEFAULT = new TextColor(Color.Unspecified);

    private TextColors() {
    }

    public static TextStyle title() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle body() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle caption() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle headline() {
        return TypeScale.DEFAULT.code;
    }

    public static TextStyle primary() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle secondary() {
        return TypeScale.DEFAULT.caption;
    }

    public static TextStyle accent() {
        return TypeScale.DEFAULT.label;
    }
}
