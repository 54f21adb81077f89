// Test helper of the parent-page tests: MainActivity under Robolectric with what MainContent composes behind the
// integrity gate (this build is flagged tampered, so MainContent keeps it at the start page): the scene and the
// screen switch over the activity's back stack (ScreenLambda2). Keys go through MainActivity as the remote's do.
// Used by the tests of the parent pages.
package app.core;

import android.view.KeyEvent;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class ParentPages {
    final MainActivity activity;
    final ComposeHostView host;

    ParentPages() {
        this(null);
    }

    /** Starts MainActivity with this parent PIN stored (through the app's own code). */
    ParentPages(String pin) {
        if (pin != null) {
            AdbGuardUtils.storeToken(AppGlobals.getUserStore(), pin);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, (Canvas2) c);
            new ScreenLambda2(activity.backStack, true, agreement).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        host = ComposeHost.hostViewOf(activity);
    }

    /** An activity whose window a test filled with other content (OnboardingTest: the first-run flow). */
    ParentPages(MainActivity activity, ComposeHostView host) {
        this.activity = activity;
        this.host = host;
    }

    /** The parent's way in: the PIN page for the centre, the PIN typed on the remote's digits, OK. */
    ParentPages typePin(String pin) {
        if (!(activity.backStack.current() instanceof ConfirmRoute)) {
            RouteScreens.openParent(activity.backStack, ParentRoute.INSTANCE);
            ShadowLooper.idleMainLooper();
        }
        for (char c : pin.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        key(KeyEvent.KEYCODE_ENTER);
        return this;
    }

    /** Opens a parent page as the parent button does: the page waits behind the PIN page, the PIN is typed. */
    ParentPages open(Route page, String pin) {
        activity.backStack.pendingRoute = page;
        activity.backStack.navigateTo(ConfirmRoute.INSTANCE);
        ShadowLooper.idleMainLooper();
        return typePin(pin);
    }

    /** PIN 2580 set through the app's own code, typed, the agreement accepted: the parent centre. */
    static ParentPages centre() {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "2580");
        ParentPages pages = new ParentPages().typePin("2580");
        if (pages.shows("使用说明与隐私声明")) {
            pages.press("同意");
        }
        return pages;
    }

    String screen() {
        ShadowLooper.idleMainLooper();
        return host.describe();
    }

    boolean shows(String text) {
        return screen().contains(text);
    }

    List<String> texts() {
        ShadowLooper.idleMainLooper();
        return FocusController.textsOf(host.getRootNode());
    }

    /** Agrees to the agreement when the parent centre asks for it. */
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
        focus(label);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    void focus(String label) {
        ShadowLooper.idleMainLooper();
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            List<String> texts = FocusController.textsOf(n);
            boolean button = FocusController.isFocusable(n) || ModifierBase.find(n.modifier(), Modifiers.Clickable.class) != null;
            if (button && !texts.isEmpty() && String.join(" ", texts).startsWith(label)) {
                host.focusController.focus(n);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    /** The phone server that the PIN page's phone panel starts is stopped (its port is the machine's, not the test's). */
    static void stopPhoneServer() throws java.io.IOException {
        HttpServer server = AppGlobals.getDbService().server;
        if (server.running.getAndSet(false) && server.serverSocket != null) {
            server.serverSocket.close();
        }
    }
}
