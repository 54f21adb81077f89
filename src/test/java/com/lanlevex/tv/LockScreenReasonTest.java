// Job 13, the lock screens the child meets: with the guard running (GuardianService, started as after the integrity
// gate), a spent daily budget makes the decision a lock and brings up LockActivity, which shows the notice of that
// reason (playback is paused); when bedtime begins the same lock screen turns to the bedtime notice.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ComposeHost;
import app.core.DaySchedule;
import app.core.FocusController;
import app.core.LockReason;
import app.core.LockState;
import app.core.Rules;
import app.core.TimeWindow;

import com.lanlevex.tv.guard.GuardianService;
import com.lanlevex.tv.ui.LockActivity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockScreenReasonTest {
    static List<String> screenTexts(LockActivity screen) {
        ShadowLooper.idleMainLooper();
        return FocusController.textsOf((app.core.UiNodes) ComposeHost.compositionOf(screen).getRoot());
    }

    /** The lock screen the guard asked for, brought up from its intent. */
    static LockActivity lockScreen() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LockActivity.class, started).setup().get();
    }

    @Test
    public void aSpentBudgetLocksWithItsNoticeAndBedtimeTurnsItToTheBedtimeNotice() {
        AppStore store = GuardEngineTest.guardOn(1);
        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        AudioManager audio = AppGlobals.getScheduler().audioFocus.audioManager;
        shadowOf(audio).setIsMusicActive(true);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(new LockState(LockReason.DAILY_LIMIT, null, null), AppGlobals.getScheduler().decision());
        assertEquals("playback is paused", KeyEvent.KEYCODE_MEDIA_PAUSE, shadowOf(audio).getDispatchedMediaKeyEvents().get(0).getKeyCode());
        LockActivity screen = lockScreen();
        List<String> texts = screenTexts(screen);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("今天的") && t.endsWith(" 时间用完啦")));

        // Bedtime from this minute on (and time enough left today).
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Shanghai"));
        int minute = now.getHour() * 60 + now.getMinute();
        DaySchedule night = new DaySchedule(600, List.of(new TimeWindow(minute, (minute + 60) % 1440)));
        store.rules.setValue(new Rules(night, night, false, 0, 10, 0, 2, 2, 20, 20, 5, 0, 0, true, Collections.emptyMap(), "Asia/Shanghai"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LockReason.CURFEW, ((LockState) AppGlobals.getScheduler().decision()).reason);
        texts = screenTexts(screen);
        assertTrue(texts.toString(), texts.contains("现在是休息时间"));
    }
}
