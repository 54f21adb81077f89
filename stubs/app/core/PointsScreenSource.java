// Stand-in for the app's typography (MaterialTheme.typography) under the name PointsScreen reads its styles by.
package app.core;

public final class PointsScreenSource {
    private PointsScreenSource() {
    }

    public static TextStyle titleStyle() {
        return TextStyles.titleStyle();
    }

    public static TextStyle bodyStyle() {
        return TextStyles.bodyStyle();
    }

    /** The small muted hint lines. */
    public static TextStyle hintStyle() {
        return TextStyles.captionStyle();
    }
}
