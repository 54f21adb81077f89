// Test support for the parent pages (jobs 24-33): MainActivity under Robolectric, the scene and screen switch behind
// the integrity gate (as MainContent composes them), the PIN gate passed by typing the PIN, and the remote's keys.
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class ParentPageDriver {
    MainActivity activity;
    ComposeHostView host;

    /** Starts MainActivity with this parent PIN stored, and composes the screens over its back stack. */
    ParentPageDriver(String pin) {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), pin);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, (Canvas2) c);
            new ScreenLambda2(activity.backStack, true, agreement).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        host = find(activity.getWindow().getDecorView());
    }

    /** Opens a parent page as the parent button does: the page waits behind the PIN page, the PIN is typed. */
    ParentPageDriver open(Route page, String pin) {
        activity.backStack.pendingRoute = page;
        activity.backStack.navigateTo(ConfirmRoute.INSTANCE);
        ShadowLooper.idleMainLooper();
        for (char c : pin.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        key(KeyEvent.KEYCODE_ENTER);
        return this;
    }

    String screen() {
        ShadowLooper.idleMainLooper();
        return host.describe();
    }

    List<String> texts() {
        ShadowLooper.idleMainLooper();
        return FocusController.textsOf(host.getRootNode());
    }

    /** Agrees to the agreement when the parent centre asks for it (a store kept from an earlier test may hold it). */
    void agreeIfAsked() {
        if (texts().contains("同意")) {
            press("同意");
        }
    }

    /** Waits (up to 10 s) for a text that work off the main thread puts on the screen. */
    boolean await(String text) {
        for (int i = 0; i < 200 && !String.join("|", texts()).contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return String.join("|", texts()).contains(text);
    }

    void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /** Focuses the clickable or focusable node whose text starts with label and presses OK on the remote. */
    void press(String label) {
        ShadowLooper.idleMainLooper();
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            if (ModifierBase.find(n.modifier(), Modifiers.Clickable.class) == null && !FocusController.isFocusable(n)) {
                continue;
            }
            List<String> texts = FocusController.textsOf(n);
            if (!texts.isEmpty() && String.join(" ", texts).startsWith(label)) {
                host.focusController.focus(n);
                key(KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
