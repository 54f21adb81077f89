// Test support: MainActivity started as AppStartTest starts it, or (behind the integrity gate, which keeps this
// flagged build on its start screen: MainContent) an activity showing what MainContent shows past the gate, the
// scene over a back stack that begins at the start route (ScreenLambda2 kind 0); the remote's keys pressed through
// the activity's dispatchKeyEvent (MainActivity's numpad mapping, then the host's focus and key handlers), and what
// the screen shows.
package com.lanlevex.tv;

import android.app.Activity;
import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.CanvasState;
import app.core.ComposeHost;
import app.core.ComposeHostView;
import app.core.FocusController;
import app.core.MutableStateImpl;
import app.core.RouteList;
import app.core.ScreenLambda2;
import app.core.SplashRoute;
import app.core.StateFlows;
import app.core.UiNodes;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class TvRemote {
    final Activity activity;
    final CanvasState backStack;

    /** MainActivity as the app starts it. */
    TvRemote() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = main;
        backStack = main.backStack;
        ShadowLooper.idleMainLooper();
        takeFocus();
    }

    /** Past the integrity gate: the scene MainContent composes over a back stack starting at the start route. */
    TvRemote(boolean pastTheGate) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RouteList entries = new RouteList();
        entries.add(SplashRoute.INSTANCE);
        backStack = new CanvasState(entries, (byte) 10);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, (app.core.Canvas2) c);
            new ScreenLambda2(backStack, false, agreement).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        takeFocus();
    }

    /** A route's screen as RouteScreens composes it: (back stack, composer, changed). */
    interface RouteScreen {
        void compose(CanvasState backStack, app.core.Canvas2 composer, int changed);
    }

    /**
     * The route put on the activity's back stack and its screen composed into the activity's window (until the
     * switch's child routes pass ScreenLambda2's scene groups); the host view showing it.
     */
    static ComposeHostView showRoute(MainActivity activity, Object route, RouteScreen screen) {
        activity.backStack.navigateTo(route);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            screen.compose(activity.backStack, (app.core.Canvas2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ComposeHost.hostViewOf(activity);
    }

    /** The board gives its first card the focus; where nothing has it yet, D-pad right gives it, as on the TV. */
    void takeFocus() {
        if (host().getFocusOwner().focusedNode() == null) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
    }

    ComposeHostView host() {
        return ComposeHost.hostViewOf(activity);
    }

    List<String> texts() {
        ShadowLooper.idleMainLooper();
        return FocusController.textsOf(host().getRootNode());
    }

    String screen() {
        ShadowLooper.idleMainLooper();
        return host().describe();
    }

    /** Presses and releases a key of the remote. */
    void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ShadowLooper.idleMainLooper();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Moves the focus with the D-pad down key until the button showing text has it (at most 40 presses); a page's
     * frame, which holds the focus while no button has it, is no button.
     */
    void focusDownTo(String text) {
        for (int i = 0; i < 40; i++) {
            UiNodes focused = host().getFocusOwner().focusedNode();
            if (focused != null && FocusController.isFocusable(focused) && FocusController.textsOf(focused).contains(text)) {
                return;
            }
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        throw new AssertionError("no button " + text + " on\n" + screen());
    }
}
