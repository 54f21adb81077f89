// Stand-in for the view-compat holder whose static state the insets code touches before use (minified as
// ViewHelper): reading sentinel loads the class.
package app.core;

public final class ViewHelper {
    public static int sentinel;

    private ViewHelper() {
    }
}
