// Stand-in for Compose material's typography (MaterialTheme.typography) under the name SelectionComposable reads it
// by: the default text style and the body and title styles, handing on to the one type scale (TextStyles).
package app.core;

public final class AppTypography {
    public static final TextStyle DEFAULT = TextStyles.body();

    private AppTypography() {
    }

    public static TextStyle body() {
        return TextStyles.body();
    }

    public static TextStyle title() {
        return TextStyles.title();
    }
}
