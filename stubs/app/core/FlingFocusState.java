// Stand-in for the state of a compose view's fling-to-move-focus gesture detector (minified as FlingFocusState):
// the host view whose focus owner moves, whether flings are ignored, and the axis it listens on (1 horizontal,
// 2 vertical).
package app.core;

public final class FlingFocusState {
    public final ComposeHostView view;
    public boolean suppressed;
    public int orientation;

    public FlingFocusState(ComposeHostView view, int orientation) {
        this.view = view;
        this.orientation = orientation;
    }
}
