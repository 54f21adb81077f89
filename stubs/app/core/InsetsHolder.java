// Stand-in for the holder of the view whose window insets a placement block provides as rulers (minified as
// InsetsHolder).
package app.core;

public class InsetsHolder {
    public final TouchView view;

    public InsetsHolder(TouchView view) {
        this.view = view;
    }
}
