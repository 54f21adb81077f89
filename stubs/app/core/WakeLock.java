// Stand-in for androidx.compose.ui.focus.FocusRequester under the name WakeLock (the renaming's name for the
// remembered focus requester the screens hand to their buttons; see ld): release(requester) is the compiled
// static requestFocus(requester) call.
package app.core;

public class WakeLock extends ld {
    public static boolean release(ld requester) {
        return requester.requestFocus();
    }
}
