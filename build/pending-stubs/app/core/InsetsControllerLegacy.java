// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified): before API 30 the system bars
// are hidden through the window's full-screen flag and the decor view's system-UI flags (prepare), and come back
// only briefly on a swipe (applyInsets: immersive sticky).
// Needs InsetsController (compose-ui list) to have a no-argument constructor and overridable prepare()/applyInsets().
package app.core;

import android.view.View;
import android.view.Window;

public final class InsetsControllerLegacy extends InsetsController {
    public final Window window;
    public final View view;
    public final LayoutNode node;

    public InsetsControllerLegacy(Window window, LayoutNode node) {
        this.window = window;
        this.view = window.getDecorView();
        this.node = node;
    }

    @Override
    public void prepare() {
        WindowHelper.hideSystemBarsLegacy(window, view);
    }

    @Override
    public void applyInsets() {
        WindowHelper.showTransientBarsBySwipeLegacy(view);
    }
}
