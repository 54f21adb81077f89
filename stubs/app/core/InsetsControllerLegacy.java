// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified): before API 30 the system bars
// are hidden through the window's full-screen flag and the decor view's system-UI flags (prepare), and come back
// only briefly on a swipe (applyInsets: immersive sticky).
package app.core;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends InsetsController {
    public final Window window;
    public final View view;
    public final SoftKeyboardController keyboard;

    public InsetsControllerLegacy(Window window, SoftKeyboardController keyboard) {
        this.window = window;
        this.view = window.getDecorView();
        this.keyboard = keyboard;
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
