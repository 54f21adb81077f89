// Stand-in for the text context menu's icon size (minified as MenuIconMetrics): 24 dp.
package app.core;

public final class MenuIconMetrics {
    public static final float SIZE = 24.0f;

    private MenuIconMetrics() {
    }
}
