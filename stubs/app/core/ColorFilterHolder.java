// Stand-in for androidx.compose.ui.graphics.ColorFilter (minified as ColorFilterHolder): holds the
// android.graphics.ColorFilter that a paint is given (TintFilter, the blend-mode tint, extends it).
package app.core;

public class ColorFilterHolder extends ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
