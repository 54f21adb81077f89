// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified): the system bars are hidden and
// shown transiently on a swipe through the window's WindowInsetsController.
package app.core;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi30 extends InsetsController {
    public final Window window;
    public final View view;
    public final SoftKeyboardController keyboard;

    public InsetsControllerApi30(Window window, SoftKeyboardController keyboard) {
        this.window = window;
        this.view = window.getDecorView();
        this.keyboard = keyboard;
    }

    @Override
    public void prepare() {
        WindowHelper.hideSystemBars(window, view);
    }

    @Override
    public void applyInsets() {
        WindowHelper.showTransientBarsBySwipe(window, view);
    }
}
