// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (minified as InsetsImpl): the insets of one
// WindowInsetsCompat. This base knows no platform insets (everything empty, everything visible); the API-level
// impls (WindowInsetsCompatApi29, the given WindowInsetsCompatApi30) read the platform's.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl extends WindowInsetsCompatBuilder {
    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void copyRootViewBounds(View view) {
    }

    public WindowInsets toWindowInsets() {
        return null;
    }

    /** WindowInsetsCompat.getBoundingRects: the base knows no bounding rectangles. */
    public java.util.List<android.graphics.Rect> getRects(int typeMask) {
        return java.util.Collections.emptyList();
    }

    /** WindowInsetsCompat.getBoundingRectsIgnoringVisibility: none in the base either. */
    public java.util.List<android.graphics.Rect> getRectsIgnoringVisibility(int typeMask) {
        return java.util.Collections.emptyList();
    }

    /** Drops what an impl computed from its platform insets; the base computes nothing. */
    public void invalidate() {
    }
}
