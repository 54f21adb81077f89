// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified): the system bars are hidden and
// shown transiently on a swipe before API 30 through the window's full-screen flag and the decor view's system-UI
// flags, as InsetsControllerLegacy does.
package app.core;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, SoftKeyboardController keyboard) {
        super(window, keyboard);
    }
}
