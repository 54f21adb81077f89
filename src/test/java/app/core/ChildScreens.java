// Test support: the child's screens as the program composes them past its integrity gate. MainContent keeps a
// tampered build (as this one is flagged) on its start page, so the tests start the navigation host it would
// compose (NavContent over a back stack, whose switch shows each route's screen) in an activity, and press keys
// and click as a person would.
package app.core;

import android.app.Activity;
import android.view.KeyEvent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class ChildScreens {
    final CanvasState nav;
    final ComposeHostView host;

    ChildScreens(Route... routes) {
        RouteList entries = new RouteList();
        java.util.Collections.addAll(entries, routes);
        nav = new CanvasState(entries, (byte) 10);
        MutableStateImpl step = new MutableStateImpl(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new NavContent(nav, false, step).invoke(Attribute.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host = ComposeHost.hostViewOf(activity);
        ShadowLooper.idleMainLooper();
    }

    /** Runs a home card's action (a StepDispatcher kind) as the card's click does. */
    ChildScreens open(int card) {
        new StepDispatcher(nav, (byte) card).produce();
        ShadowLooper.idleMainLooper();
        return this;
    }

    ChildScreens key(int code) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Types digits on the remote (fill-in answers; on a choice question 1 is option A). */
    ChildScreens type(String digits) {
        for (char c : digits.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        return this;
    }

    /** Moves focus with the D-pad to the button whose text starts with label and presses it. */
    ChildScreens press(String label) {
        for (int i = 0; i < 80; i++) {
            UiNodes focused = host.getFocusOwner().focusedNode();
            if (focused != null && FocusController.isFocusable(focused)
                    && String.join(" ", FocusController.textsOf(focused)).startsWith(label)) {
                return key(KeyEvent.KEYCODE_DPAD_CENTER);
            }
            host.getFocusOwner().moveFocus(FocusController.NEXT, true);
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    String screen() {
        return String.join("\n", FocusController.textsOf(host.getRootNode()));
    }
}
