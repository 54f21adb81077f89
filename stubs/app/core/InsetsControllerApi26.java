// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified): the system bars are hidden and
// shown transiently on a swipe before API 30 through the window's full-screen flag and the decor view's system-UI flags.
package app.core;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsController {
    public final Window window;
    public final View view;
    public final SoftKeyboardController keyboard;

    public InsetsControllerApi26(Window window, SoftKeyboardController keyboard) {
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
