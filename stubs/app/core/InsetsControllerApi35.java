// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (minified): the system bars are hidden and
// shown transiently on a swipe through the window's WindowInsetsController, as from API 30 (InsetsControllerApi30).
package app.core;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, SoftKeyboardController keyboard) {
        super(window, keyboard);
    }
}
