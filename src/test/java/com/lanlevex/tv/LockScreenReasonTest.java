// The lock screens the child meets: with the guard running (GuardianService, started as after the integrity
// gate), a spent daily budget makes the decision a lock and brings up LockActivity, which shows the notice of that
// reason (playback is paused); when bedtime begins the same lock screen turns to the bedtime notice. A quiz lock
// ("每 N 分钟答 M 题") starts at the checkpoint round of the rules' questions with the parent's button, not at the
// earn-time round (答题加时, which counts a bonus quiz and pays minutes).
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
import app.core.UsageState;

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

    @Test
    public void aQuizLockAsksTheCheckpointRound() {
        AppStore store = GuardEngineTest.guardOn(60);
        DaySchedule day = new DaySchedule(60, Collections.emptyList());
        // A quiz of 2 questions every minute, for a first-grade child (generated sums).
        store.profile.set(app.core.ChildProfile.copy$default((app.core.ChildProfile) store.profile.getValue(), null, 1, null, 0, null, null, 61));
        store.rules.setValue(new Rules(day, day, false, 0, 10, 1, 2, 2, 20, 20, 5, 0, 0, true, Collections.emptyMap(), "Asia/Shanghai"));
        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(LockReason.QUIZ, ((LockState) AppGlobals.getScheduler().decision()).reason);
        LockActivity screen = lockScreen();
        List<String> texts = screenTexts(screen);
        assertTrue(texts.toString(), texts.get(0).equals("学习挑战") && texts.contains("家长") && !texts.contains("不玩了"));
        assertEquals(0, ((UsageState) store.usage.getValue()).bonusQuizzes);

        // Two right answers end the quiz lock.
        for (int i = 0; i < 2; i++) {
            java.util.regex.Matcher sum = java.util.regex.Pattern.compile("(\\d+) \\+ (\\d+) = （ ）")
                    .matcher(String.join("\n", screenTexts(screen)));
            assertTrue(screenTexts(screen).toString(), sum.find());
            for (char digit : String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))).toCharArray()) {
                LockParentActionTest.key(screen, KeyEvent.KEYCODE_0 + (digit - '0'));
            }
            LockParentActionTest.press(screen, "提交");
            LockParentActionTest.press(screen, "下一题");
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(false, ((UsageState) store.usage.getValue()).quizPending);
        assertTrue(screen.isFinishing());
    }
}
