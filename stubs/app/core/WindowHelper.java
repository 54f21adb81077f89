// Stand-in for androidx.core.view.WindowCompat (minified): configure(window) lets the window's content draw edge to
// edge, behind the system bars (WindowCompat.setDecorFitsSystemWindows(window, false)). Also holds the system-bar
// calls of WindowInsetsControllerCompat (hide the bars, show them transiently on a swipe) that the insets
// controllers make, per API level.
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowHelper {
    private static final int EDGE_TO_EDGE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    private WindowHelper() {
    }

    public static void configure(Window window) {
        setDecorFitsSystemWindows(window, false);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~EDGE_TO_EDGE_FLAGS : flags | EDGE_TO_EDGE_FLAGS);
    }

    /**
     * Hides the status and navigation bars (WindowInsetsControllerCompat.hide(systemBars())): through the window's
     * insets controller from API 30, through the system-UI flags before.
     */
    public static void hideSystemBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(android.view.WindowInsets.Type.systemBars());
                return;
            }
        }
        hideSystemBarsLegacy(window, view);
    }

    /**
     * Lets hidden bars come back briefly on a swipe and hide again
     * (setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)).
     */
    public static void showTransientBarsBySwipe(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return;
            }
        }
        showTransientBarsBySwipeLegacy(view);
    }

    /** Hides the status and navigation bars through the view's system-UI flags (API < 30). */
    @SuppressWarnings("deprecation")
    public static void hideSystemBarsLegacy(Window window, View view) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view.setSystemUiVisibility(view.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** Lets hidden bars come back briefly on a swipe and hide again (immersive sticky, API < 30). */
    @SuppressWarnings("deprecation")
    public static void showTransientBarsBySwipeLegacy(View view) {
        int flags = view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE;
        view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
