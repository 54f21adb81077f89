// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle that a focusRequester modifier element holds;
// requestFocus/freeFocus hand on to the FocusController of the live hosts, which finds the node holding it.
package app.core;

public class FocusRequester {
    public boolean requestFocus() {
        return FocusController.requestFocus(this);
    }

    public boolean freeFocus() {
        return FocusController.freeFocus(this);
    }
}
