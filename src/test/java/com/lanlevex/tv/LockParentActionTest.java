// A parent's actions on the lock screen: the child's "家长" button opens the PIN pad, the parent types the PIN
// (set by the app's own PIN code) on the remote, and "加时 15 分钟" lifts the daily-limit lock at once: the decision
// is free again, the lock screen closes and the action is logged as parent_unlock. A parent's rest (立即休息, the MANUAL
// lock) ends with the page's 结束休息. 打开家长中心 puts the parent centre in front.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.core.AdbGuardUtils;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.Canvas2;
import app.core.ComposeHost;
import app.core.ComposeHostView;
import app.core.EventRecord;
import app.core.FocusController;
import app.core.ModifierBase;
import app.core.ParentRoute;
import app.core.Modifiers;
import app.core.LockReason;
import app.core.LockState;
import app.core.RemainingTime;
import app.core.RuleAction;
import app.core.ScreenLambda2;
import app.core.StateFlows;
import app.core.StudyDatabase;
import app.core.UiNodes;
import app.core.UsageState;

import com.lanlevex.tv.guard.GuardianService;
import com.lanlevex.tv.ui.LockActivity;
import com.lanlevex.tv.ui.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockParentActionTest {
    static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void key(LockActivity screen, int code) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /** Focuses the button whose text starts with {@code label} and presses OK on the remote. */
    static void press(LockActivity screen, String label) {
        ShadowLooper.idleMainLooper();
        ComposeHostView host = host(screen.getWindow().getDecorView());
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            List<String> texts = FocusController.textsOf(n);
            if (ModifierBase.find(n.modifier(), Modifiers.Clickable.class) != null && !texts.isEmpty()
                    && String.join(" ", texts).contains(label)) {
                host.focusController.focus(n);
                key(screen, KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    /** The lock screen of a one-minute budget used up in front of a video, the parent's PIN being 2580. */
    private static LockActivity timeUpLock() {
        AdbGuardUtils.storeToken(GuardEngineTest.guardOn(1), "2580");
        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        return LockScreenReasonTest.lockScreen();
    }

    /** The lock screen's 家长, then the parent's PIN (2580) on its pad. */
    private static void enterPin(LockActivity screen) {
        press(screen, "家长");
        for (char digit : "2580".toCharArray()) {
            key(screen, KeyEvent.KEYCODE_0 + (digit - '0'));
        }
        key(screen, KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void afterThePinAddingMinutesLiftsTheLock() {
        AppStore store = AppGlobals.getUserStore();
        LockActivity screen = timeUpLock();

        enterPin(screen);
        press(screen, "加时 15 分钟");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(900, ((UsageState) store.usage.getValue()).extraSec);
        assertTrue(AppGlobals.getScheduler().decision() instanceof RemainingTime);
        assertTrue("the lock screen closes", screen.isFinishing());
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("parent_unlock 家长解锁：加时 15 分钟", logged.type + " " + logged.detail);
    }

    @Test
    public void endRestLiftsAParentsRest() {
        AppStore store = GuardEngineTest.guardOn(60);
        AdbGuardUtils.storeToken(store, "2580");
        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        // The parent centre's 立即休息 30 分钟 (RuleAction kind 5).
        AppGlobals.getScheduler().submit(new RuleAction(AppGlobals.getZoneProvider(), AppGlobals.getDateFormatter().now(), (byte) 5));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LockReason.MANUAL, ((LockState) AppGlobals.getScheduler().decision()).reason);
        LockActivity screen = LockScreenReasonTest.lockScreen();

        enterPin(screen);
        press(screen, "结束休息");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(0L, ((UsageState) store.usage.getValue()).manualLockUntil);
        assertTrue(AppGlobals.getScheduler().decision() instanceof RemainingTime);
        assertTrue("the lock screen closes", screen.isFinishing());
    }

    @Test
    public void openParentCentreShowsTheCentreInFront() {
        AppStore store = AppGlobals.getUserStore();
        LockActivity screen = timeUpLock();

        enterPin(screen);
        press(screen, "打开家长中心");

        assertTrue("the lock screen makes way", screen.isFinishing());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The running MainActivity (singleTask) gets the intent, showing what MainContent shows past the gate.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(main, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new ScreenLambda2(main.backStack, true, StateFlows.collectAsState(store.agreement.flow, (Canvas2) c)).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        main.onNewIntent(started);
        ShadowLooper.idleMainLooper();
        assertEquals(ParentRoute.INSTANCE, main.backStack.current());
    }
}
