// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl base (minified as InsetsController): the
// activities pick the implementation for the API level, then prepare() hides the system bars and applyInsets()
// lets them come back only briefly on a swipe.
package app.core;

public abstract class InsetsController {
    protected InsetsController() {
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void prepare();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void applyInsets();
}
