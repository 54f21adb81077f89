// Stand-in for the work posted to a TouchView when the layout-bounds switch changes (minified as ViewAction): kind 2
// redraws the view (its flag was already updated), kind 3 reads the switch again first and then redraws.
package app.core;

public final class ViewAction implements Runnable {
    public final TouchView view;
    public final byte kind;

    public ViewAction(TouchView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugSettings.isLayoutBoundsEnabled());
        }
        view.invalidate();
    }
}
