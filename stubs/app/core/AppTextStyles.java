// Stand-in for the app's typography accessors under the name AppTextStyles.
package app.core;

public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static TextStyle titleStyle() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle bodyStyle() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle tagStyle() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle noteStyle() {
        return TypeScale.DEFAULT.caption;
    }

    /** The typography object the styles belong to. */
    public static final TypeSet typeSet = TypeSet.INSTANCE;
}
