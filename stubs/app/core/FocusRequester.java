// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle that a focusRequester modifier element holds (its node
// list is FocusRequesterHandle's);
// requestFocus/freeFocus hand on to the FocusController of the live hosts, which finds the node holding it.
package app.core;

public class FocusRequester extends FocusRequesterHandle {
    public boolean requestFocus() {
        return FocusController.requestFocus(this);
    }

    public boolean freeFocus() {
        return FocusController.freeFocus(this);
    }
}
