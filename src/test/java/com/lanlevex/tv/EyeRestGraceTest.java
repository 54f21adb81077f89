// The eye-rest break and "watch a bit more" grace: after a session the guard's check (started directly,
// as the program would after the integrity gate) decides a BREAK; the lock screen shows the eye-rest notice
// (ParentalScreensKt.showEyeRestNotice: the break's length, a tip page "护眼小任务 n/6", "再看 N 分钟（今天还剩 n 次）"); taking the grace
// (ActionRunner kind 8) logs a `grace` event and gives the minutes back to the session (one grace used).
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ComposeHost;
import app.core.ComposeHostView;
import app.core.DaySchedule;
import app.core.EventRecord;
import app.core.FocusController;
import app.core.LockReason;
import app.core.LockState;
import app.core.Rules;
import app.core.Settings2;
import app.core.StudyDatabase;
import app.core.UiNodes;
import app.core.UsageState;

import com.lanlevex.tv.ui.LockActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EyeRestGraceTest {
    @Test
    public void takesTheGraceBeforeTheBreak() {
        LockActivity screen = breakAfterSession(0);
        ComposeHostView host = ComposeHost.hostViewOf(screen);
        List<String> texts = FocusController.textsOf(host.getRootNode());
        assertTrue(host.describe(), texts.contains("休息一下吧") && texts.contains("护眼时间 · 休息 10 分钟"));
        // The tip is the given tip page (ComposeAction kind 1): its place among the six tips, then the tip.
        int tip = texts.indexOf(texts.stream().filter(t -> t.matches("护眼小任务 [1-6]/6")).findFirst().orElse("-"));
        assertTrue(host.describe(), tip >= 0 && texts.get(tip + 2).length() > 0);
        press(screen, host, "再看 5 分钟（今天还剩 1 次）");
        UsageState usage = (UsageState) AppGlobals.getUserStore().usage.getValue();
        assertEquals(1, usage.graceUsed);
        // The grace's 5 minutes come off the session (plus the seconds the guard counted since its last check).
        assertTrue("session " + usage.sessionSec, usage.sessionSec >= 1500 && usage.sessionSec < 1560);
        EventRecord last = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("grace", last.type);
        assertEquals("休息前使用了「再看一会儿」", last.detail);
    }

    @Test
    public void noGraceLeftOffersOnlyTheParent() {
        LockActivity screen = breakAfterSession(1);
        ComposeHostView host = ComposeHost.hostViewOf(screen);
        String shown = host.describe();
        assertFalse(shown, shown.contains("再看"));
        assertTrue(shown, shown.contains("> [button] 家长"));
    }

    /** Guard on, a full 30-minute session with {@code graceUsed} graces used today; the guard's check, then the lock screen. */
    private static LockActivity breakAfterSession(int graceUsed) {
        AppStore store = AppGlobals.getUserStore();
        // No bedtime window, so the check's outcome does not depend on the hour the test runs at; the rest are
        // the defaults (30-minute sessions, 10-minute breaks, one 5-minute grace a day).
        DaySchedule day = new DaySchedule(600, Collections.emptyList());
        store.rules.update(new Rules(3, day, day, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null));
        store.settings.update(Settings2.copy((Settings2) store.settings.getValue(), true, false, false, null, false,
                false, null, null, null, 510));
        AppGlobals.getScheduler().check(); // opens today's usage record, which the graces below are counted in
        // 32671 keeps every field but graceUsed and sessionSec.
        store.usage.update(UsageState.copy((UsageState) store.usage.getValue(), 0, 0, 0, 0, graceUsed, 1800, 0, 0,
                false, 0L, 0L, 0L, 0L, null, 32671));
        Object decision = AppGlobals.getScheduler().check();
        assertTrue("the guard decides a break: " + decision,
                decision instanceof LockState && ((LockState) decision).reason == LockReason.BREAK);
        LockActivity screen = Robolectric.buildActivity(LockActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void press(LockActivity screen, ComposeHostView host, String label) {
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            if (FocusController.isFocusable(n) && String.join(" ", FocusController.textsOf(n)).equals(label)) {
                host.getFocusOwner().focus(n);
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + host.describe());
    }
}
